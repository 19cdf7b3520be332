package unnamed;

public final class CategoryClickAction implements Supplier {
    public final int category;
    public final Supplier callback;
    public final SelectionLogger logger;

    public CategoryClickAction(Supplier callback, SelectionLogger logger, int category) {
        this.category = category;
        this.callback = callback;
        this.logger = logger;
    }

    @Override
    public final Object call() {
        return switch (category) {
            case 0 -> {
                AiSettingsScreens.reportSelection(callback, logger, "About a page");
                yield UnitValue.INSTANCE;
            }
            case 1 -> {
                AiSettingsScreens.reportSelection(callback, logger, "Everything else");
                yield UnitValue.INSTANCE;
            }
            case 2 -> {
                AiSettingsScreens.reportSelection(callback, logger, "Agent");
                yield UnitValue.INSTANCE;
            }
            default -> {
                AiSettingsScreens.reportSelection(callback, logger, "On-device AI");
                yield UnitValue.INSTANCE;
            }
        };
    }
}
