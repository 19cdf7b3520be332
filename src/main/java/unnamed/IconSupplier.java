/*
 * Supplies named vector icons on demand: the id fixed at construction picks one case of a switch,
 * which builds one or two PathSpec values from SVG path data and passes them with the icon name to
 * IconBuilder.build. The class implements Kotlin's Function0, so callers get an icon by calling
 * invoke. Nothing here keeps the result, so each call builds the icon again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Acts as a no-argument Kotlin function, so one class can stand for many icons that differ only by
 * id.
 */
public final class IconSupplier implements Function0 {
    /**
     * Selects the icon: 0 through 10 each have their own case, and every other value, negative
     * ones included, gets the default icon.
     */
    public final int id;

    public IconSupplier(final int id) {
        this.id = id;
    }

    /**
     * Returns Object because Function0 is used as a raw type here, so callers must cast the result
     * to whatever IconBuilder.build produces.
     */
    @Override
    public final Object invoke() {
        // Each arm yields the built icon directly, so the switch expression is the whole result
        // and no arm falls through to another.
        return switch (this.id) {
            case 0 -> {
                final String name = "MacYabChat";
                // Most specs in this switch pass false, 2.0f, 1, 1, false after the path data; the
                // cases that use other values are noted where they occur.
                final PathSpec pathSpec = new PathSpec("M4 7A3 3 0 0 1 7 4H17A3 3 0 0 1 20 7V14A3 3 0 0 1 17 17H12L7.5 20.5V17H7A3 3 0 0 1 4 14Z", false, 2.0f, 1, 1, false);
                yield IconBuilder.build(name, pathSpec);
            }
            case 1 -> {
                final String name2 = "MacYabChatDot";
                final PathSpec pathSpec2 = new PathSpec("M4 7L4.02 6.64 4.09 6.28 4.19 5.94 4.34 5.61 4.53 5.3 4.75 5.01 5.01 4.75 5.3 4.53 5.61 4.34 5.94 4.19 6.28 4.09 6.64 4.02 7 4 7.36 4 7.71 4 8.07 4 8.43 4 8.79 4 9.14 4 9.5 4 9.86 4 10.21 4 10.57 4 10.93 4 11.29 4 11.64 4 12 4 12.36 4 12.71 4 13.07 4 13.43 4 13.79 4 14.14 4 14.5 4 14.86 4 15.21 4 15.57 4 15.93 4 16.29 4 16.64 4 17 4 17.36 4.02 17.72 4.09 18.06 4.19 18.39 4.34 18.7 4.53 18.99 4.75 19.25 5.01 19.47 5.3 19.66 5.61 19.81 5.94 19.91 6.28 19.98 6.64 20 7 20 7.35 20 7.7 20 8.05 20 8.4 20 8.75 20 9.1 20 9.45M9.19 19.19L8.91 19.41 8.62 19.62 8.34 19.84 8.06 20.06 7.78 20.28 7.5 20.5 7.5 20.15 7.5 19.8 7.5 19.45 7.5 19.1 7.5 18.75 7.5 18.4 7.5 18.05 7.5 17.7 7.5 17.35 7.5 17 7 17 6.64 16.98 6.28 16.91 5.94 16.81 5.61 16.66 5.3 16.47 5.01 16.25 4.75 15.99 4.53 15.7 4.34 15.39 4.19 15.06 4.09 14.72 4.02 14.36 4 14 4 13.65 4 13.3 4 12.95 4 12.6 4 12.25 4 11.9 4 11.55 4 11.2 4 10.85 4 10.5 4 10.15 4 9.8 4 9.45 4 9.1 4 8.75 4 8.4 4 8.05 4 7.7 4 7.35 4 7", false, 2.0f, 1, 1, false);
                // This is the only spec in the switch passed true with 0.0f and both ints 0, so
                // its settings differ from those of the first spec of the same icon.
                final PathSpec pathSpec3 = new PathSpec("M17.6 15.44A2.16 2.16 0 1 0 17.6 19.76 2.16 2.16 0 0 0 17.6 15.44Z", true, 0.0f, 0, 0, false);
                yield IconBuilder.build(name2, pathSpec2, pathSpec3);
            }
            case 2 -> {
                final String name3 = "ArrowUp";
                final PathSpec pathSpec4 = new PathSpec("M12 5V20", false, 2.0f, 1, 1, false);
                final PathSpec pathSpec5 = new PathSpec("M6 10L12 4L18 10", false, 2.0f, 1, 1, false);
                // Specs reach IconBuilder.build in argument order, so for id 2 the icon "ArrowUp"
                // gets pathSpec4 first and pathSpec5 second.
                yield IconBuilder.build(name3, pathSpec4, pathSpec5);
            }
            case 3 -> {
                final String name4 = "MacYabChatSpark";
                final PathSpec pathSpec6 = new PathSpec("M4 7L4.04 6.5 4.16 6.02 4.37 5.56 4.7 5.07 5.06 4.71 5.46 4.42 5.91 4.21 6.39 4.06 6.98 4 16.97 4 17.47 4.04 17.77 4.1 18.14 4.23 18.5 4.4 18.83 4.63 19.06 4.82 19.33 5.11 19.56 5.44 19.75 5.79 19.91 6.27 19.99 6.76 20 9.56M9.37 19.04L7.56 20.45 7.5 20.47 7.5 17.08 7.48 17 6.78 16.99 6.38 16.94 6 16.83 5.54 16.62 5.21 16.41 4.83 16.08 4.52 15.69 4.27 15.25 4.08 14.69 4 14.09 4 7", false, 2.0f, 1, 1, false);
                final PathSpec pathSpec7 = new PathSpec("M17.6 13.04C17.96 15.56 19.64 17.24 22.16 17.6 19.64 17.96 17.96 19.64 17.6 22.16 17.24 19.64 15.56 17.96 13.04 17.6 15.56 17.24 17.24 15.56 17.6 13.04Z", false, 2.0f, 1, 1, false);
                yield IconBuilder.build(name4, pathSpec6, pathSpec7);
            }
            case 4 -> {
                final String name5 = "MacYabCopyframeText";
                final PathSpec pathSpec8 = new PathSpec("M2.5 14.5V6A3.5 3.5 0 0 1 6 2.5H14.5M6 9.5A3.5 3.5 0 0 1 9.5 6H18A3.5 3.5 0 0 1 21.5 9.5V18A3.5 3.5 0 0 1 18 21.5H9.5A3.5 3.5 0 0 1 6 18Z", false, 2.0f, 1, 1, false);
                final PathSpec pathSpec9 = new PathSpec("M9.85 9.85H17.65M13.75 9.85V18.3", false, 2.0f, 1, 1, false);
                yield IconBuilder.build(name5, pathSpec8, pathSpec9);
            }
            case 5 -> {
                final String name6 = "Macbook";
                // Both specs of this icon pass 2 as the first int, where every other spec passes 1
                // or 0.
                final PathSpec pathSpec10 = new PathSpec("M2 16H22V18C22 19.1046 21.1046 20 20 20H4C2.89543 20 2 19.1046 2 18V16Z", false, 2.0f, 2, 1, false);
                final PathSpec pathSpec11 = new PathSpec("M20 15.75V6C20 4.89543 19.1046 4 18 4H6C4.89543 4 4 4.89543 4 6V15.75", false, 2.0f, 2, 1, false);
                yield IconBuilder.build(name6, pathSpec10, pathSpec11);
            }
            case 6 -> {
                final String name7 = "MacYabIphone";
                final PathSpec pathSpec12 = new PathSpec("M7 5A2 2 0 0 1 9 3H15A2 2 0 0 1 17 5V19A2 2 0 0 1 15 21H9A2 2 0 0 1 7 19ZM11 18H13", false, 2.0f, 1, 1, false);
                // A single spec can hold several subpaths, since each M in the path data starts a
                // new one.
                yield IconBuilder.build(name7, pathSpec12);
            }
            case 7 -> {
                final String name8 = "MacYabLaptop";
                final PathSpec pathSpec13 = new PathSpec("M5 7A2 2 0 0 1 7 5H17A2 2 0 0 1 19 7V15H5ZM2.5 15H21.5V16.5A2.5 2.5 0 0 1 19 19H5A2.5 2.5 0 0 1 2.5 16.5Z", false, 2.0f, 1, 1, false);
                yield IconBuilder.build(name8, pathSpec13);
            }
            case 8 -> {
                final String name9 = "MacYabLaptopRight";
                final PathSpec pathSpec14 = new PathSpec("M5 7L5.04 6.61 5.15 6.23 5.34 5.89 5.59 5.59 5.89 5.34 6.23 5.15 6.61 5.04 7 5 7.36 5 7.71 5 8.07 5 8.43 5 8.79 5 9.14 5 9.5 5 9.86 5 10.21 5 10.57 5 10.93 5 11.29 5 11.64 5 12 5 12.36 5 12.71 5 13.07 5 13.43 5 13.79 5 14.14 5 14.5 5 14.86 5 15.21 5 15.57 5 15.93 5 16.29 5 16.64 5 17 5 17.39 5.04 17.77 5.15 18.11 5.34 18.41 5.59 18.66 5.89 18.85 6.23 18.96 6.61 19 7 19 7.36 19 7.73 19 8.09 19 8.45 19 8.82 19 9.18M9.55 15L9.2 15 8.85 15 8.5 15 8.15 15 7.8 15 7.45 15 7.1 15 6.75 15 6.4 15 6.05 15 5.7 15 5.35 15 5 15 5 14.64 5 14.27 5 13.91 5 13.55 5 13.18 5 12.82 5 12.45 5 12.09 5 11.73 5 11.36 5 11 5 10.64 5 10.27 5 9.91 5 9.55 5 9.18 5 8.82 5 8.45 5 8.09 5 7.73 5 7.36 5 7M2.5 15L2.85 15 3.2 15 3.56 15 3.91 15 4.26 15 4.61 15 4.96 15 5.31 15 5.67 15 6.02 15 6.37 15 6.72 15 7.07 15 7.43 15 7.78 15 8.13 15 8.48 15 8.83 15 9.19 15 9.54 15M9.2 19L8.85 19 8.5 19 8.15 19 7.8 19 7.45 19 7.1 19 6.75 19 6.4 19 6.05 19 5.7 19 5.35 19 5 19 4.64 18.97 4.3 18.9 3.96 18.77 3.65 18.6 3.36 18.39 3.11 18.14 2.9 17.85 2.73 17.54 2.6 17.2 2.53 16.86 2.5 16.5 2.5 16.12 2.5 15.75 2.5 15.38 2.5 15", false, 2.0f, 1, 1, false);
                final PathSpec pathSpec15 = new PathSpec("M13.4 17.6H21.8M18.2 14L21.8 17.6 18.2 21.2", false, 2.0f, 1, 1, false);
                yield IconBuilder.build(name9, pathSpec14, pathSpec15);
            }
            case 9 -> {
                final String name10 = "MacYabPageSearch";
                final PathSpec pathSpec16 = new PathSpec("M6 3L13 3 19 9 19 9.4M9.95 21L5.95 21 5.46 20.93 5 20.73 4.75 20.56 4.53 20.36 4.24 19.96 4.12 19.68 4.04 19.39 4 19 4.01 4.81 4.06 4.51 4.2 4.14 4.34 3.88 4.6 3.57 4.83 3.38 5.18 3.18 5.55 3.05 5.95 3M13 3.05L13.02 7.25 13.07 7.54 13.18 7.82 13.32 8.08 13.57 8.4 13.79 8.59 14.13 8.8 14.41 8.91 14.8 8.99 19 9", false, 2.0f, 1, 1, false);
                final PathSpec pathSpec17 = new PathSpec("M16.76 13.76A3.12 3.12 0 1 0 16.76 20 3.12 3.12 0 0 0 16.76 13.76ZM19.16 19.76L21.44 22.04", false, 2.0f, 1, 1, false);
                yield IconBuilder.build(name10, pathSpec16, pathSpec17);
            }
            case 10 -> {
                final String name11 = "MagnifyingGlass";
                // Both specs here pass 0 as the second int, where the other cases pass 1.
                final PathSpec pathSpec18 = new PathSpec("M11 18C14.866 18 18 14.866 18 11C18 7.13401 14.866 4 11 4C7.13401 4 4 7.13401 4 11C4 14.866 7.13401 18 11 18Z", false, 2.0f, 1, 0, false);
                final PathSpec pathSpec19 = new PathSpec("M20 20L16.05 16.05", false, 2.0f, 1, 0, false);
                yield IconBuilder.build(name11, pathSpec18, pathSpec19);
            }
            // Catches any id without its own case, so for example 11 and -1 both return
            // "Microphone".
            default -> {
                final String name12 = "Microphone";
                final PathSpec pathSpec20 = new PathSpec("M12.0013 19V21M12.0013 19C8.32307 19 6.14811 16.7451 5.01562 15M12.0013 19C15.6795 19 17.8545 16.7451 18.987 15M16.0013 7V11C16.0013 13.2091 14.2104 15 12.0013 15C9.79215 15 8.00129 13.2091 8.00129 11V7C8.00129 4.79086 9.79215 3 12.0013 3C14.2104 3 16.0013 4.79086 16.0013 7Z", false, 2.0f, 1, 1, false);
                yield IconBuilder.build(name12, pathSpec20);
            }
        };
    }
}
