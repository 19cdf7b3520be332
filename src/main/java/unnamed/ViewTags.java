/*
 * Three non-final static int identifiers, named as view tag keys.
 */
package unnamed;

public abstract class ViewTags {
   public static int hide_graphics_layer_in_inspector_tag = 2131361907;
   public static int is_pooling_container_tag = 2131361919;
   public static int pooling_container_listener_holder_tag = 2131361950;
}
