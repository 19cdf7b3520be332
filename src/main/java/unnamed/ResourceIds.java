package unnamed;

public abstract class ResourceIds {

    public static int translate_models_metadata = 2131623937;
}
