package unnamed;

public abstract class ColorPreviewKt {

  public static final void ColorPreview(Object color, ExhibitCategory provider, double coin, ResultSupplier alpha, lj3 onColorChange, ResultSupplier modifier, Modifier3 refundContent, am3 dialogState, int popupModifier) {
    onColorChange.getClass();
    modifier.getClass();
    dialogState.h0(-1477952767);
    // Each parameter takes its own bit pair in changed: the higher bit means it changed, the lower
    // bit means it did not.
    int changed = popupModifier | (dialogState.i(color) ? 4 : 2) | (dialogState.c(coin) ? 256 : 128)
        | (dialogState.i(alpha) ? 2048 : 1024) | (dialogState.i(onColorChange) ? 16384 : 8192)
        | (dialogState.i(modifier) ? 131072 : 65536);

    // The body runs unless the masked bits say nothing changed. In that case the group is skipped.
    if (dialogState.X(changed & 1, (0x92493 & changed) != 599186)) {
      // a dark theme background switches the view into its dark look
      boolean darkBackground = ColorMetrics.luminance(((ThemePalette) dialogState.k(ThemeLocals.palette)).baseColor) < 0.5F;
      dialogState.e0(1321574622, dialogState.J(color, provider));
      Modifier3 viewModifier = SizeModifiers.fixedHeight(SizeModifiers.constrainWidth(refundContent, 44.0F, 0.0F, 2), 48.0F);
      int coinFlags = changed & 0x380;
      // The factory depends on coin, alpha, onColorChange and modifier. The provider bits are not
      // checked here.
      boolean factoryInputsChanged = (changed & 0x70000) == 131072 | coinFlags == 256
          | (changed & 0x1c00) == 2048 | (0xe000 & changed) == 16384;

      Object factory = dialogState.S();
      EmptySlot empty = SlotMarkers.EMPTY;
      // An empty slot means this is the first run, so a factory is built even when nothing
      // changed.
      if (factoryInputsChanged || factory == empty) {
        PreviewViewFactory created = new PreviewViewFactory(provider, coin, alpha, onColorChange, modifier, 2);
        dialogState.p0(created);
        factory = created;
      }

      // Built once and then reused from the slot on every later run.
      Object onReset = dialogState.S();
      if (onReset == empty) {
        onReset = new IndexedLambda(24);
        dialogState.p0(onReset);
      }

      // The update is rebuilt when coin or the background brightness changes.
      boolean updateInputsChanged = coinFlags == 256 | dialogState.h(darkBackground);
      Object update = dialogState.S();
      if (updateInputsChanged || update == empty) {
        update = new PreviewViewUpdate(coin, darkBackground);
        dialogState.p0(update);
      }

      ViewInterop.embedView((lj3) factory, viewModifier, (lj3) onReset, (lj3) update, dialogState, 3456, 0);
      dialogState.r(false);
    } else {
      dialogState.a0();
    }

    // On restart the preview is called again with the same arguments.
    RestartScope scope = dialogState.w();
    if (scope != null) {
      scope.updateBlock = new ColorPreviewRestart(color, provider, coin, alpha, onColorChange, modifier, refundContent, popupModifier);
    }

  }
}
