package unnamed;

public abstract class ViewTags {
   /**
    * Not final, so reads are not inlined as compile-time constants.
    */
   public static int hide_graphics_layer_in_inspector_tag = 2131361907;
}
