package unnamed;

import java.util.ArrayList;

/**
 * Content lambda for the private tab list. An empty list renders the placeholder instead of a lazy
 * column.
 */
public final class TabListContent implements Function3 {
    public final ArrayList tabs;
    public final boolean isPrivate;
    public final ResultSupplier onClick;
    public final MutableState2 label;
    public final MutableState2 query;
    public final MutableState2 selected;
    public final MutableState2 hovered;
    public final ExportState shape;
    public final Function1 callback;

    public TabListContent(ArrayList tabs, boolean isPrivate, ResultSupplier onClick, MutableState2 label, MutableState2 query,
                           MutableState2 selected, MutableState2 hovered, ExportState shape, Function1 callback) {
        this.tabs = tabs;
        this.isPrivate = isPrivate;
        this.onClick = onClick;
        this.label = label;
        this.query = query;
        this.selected = selected;
        this.hovered = hovered;
        this.shape = shape;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        ContentScope scope = (ContentScope) scopeValue;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        scope.getClass();
        // When shouldExecute declines, the body is skipped with skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ArrayList tabs = this.tabs;
            if (tabs.isEmpty()) {
                // The two branches use distinct group keys. Remembered slots from the list branch
                // are therefore never matched against the empty branch.
                composer.startReplaceGroup(-808751749);
                EmptyTabList.render(0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-808749180);
                // This test tag is how tests locate the private tabs list.
                Modifier3 modifier = TestTags.tag(SizeUtils.fillMaxSize, "browser.field.private.tabs");
                Shape2 shape = ShapeFactory.rounded(5, 12.0F, 16.0F);
                boolean changedTabs = composer.changedInstance(tabs);
                boolean isPrivate = this.isPrivate;
                // Every captured input is OR-ed into the change check. A new ListItemCollector
                // argument needs its own check here, or the cached collector keeps a stale value.
                boolean changedPrivate = changedTabs | composer.changedFlag(isPrivate);
                ResultSupplier onClick = this.onClick;
                boolean changedClick = changedPrivate | composer.changed(onClick);
                MutableState2 label = this.label;
                boolean changedLabel = changedClick | composer.changed(label);
                MutableState2 query = this.query;
                boolean changedQuery = changedLabel | composer.changed(query);
                MutableState2 selected = this.selected;
                boolean changedSelected = changedQuery | composer.changed(selected);
                MutableState2 hovered = this.hovered;
                boolean changedHovered = changedSelected | composer.changed(hovered);
                ExportState shapeState = this.shape;
                boolean changedShape = changedHovered | composer.changedInstance(shapeState);
                Function1 callback = this.callback;
                boolean changedCallback = changedShape | composer.changed(callback);
                Object remembered = composer.rememberedValue();
                // The collector is rebuilt on first composition, when the slot holds EMPTY, or
                // when any captured input changed.
                if (changedCallback || remembered == EmptyMarker.EMPTY) {
                    remembered = new ListItemCollector(tabs, isPrivate, onClick, label, query, selected, hovered, shapeState, callback);
                    composer.updateRememberedValue(remembered);
                }
                LazyColumnLayout.render(390, 506, null, null, null, null, (Function1) remembered, composer, null, modifier, shape, false, false);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
