package unnamed;

/** Owner of a shown surface, dismissed through a bound dismissSurface() reference (LambdaDispatcher2 kind 4). */
public interface SurfaceController {
  void dismissSurface();
}
