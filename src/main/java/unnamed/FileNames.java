package unnamed;

import java.util.regex.Pattern;

/** File names for downloads (DownloadController): the name shown and saved for a response. */
public final class FileNames {
    /** Characters a saved file name may not hold: path separators, reserved characters, controls. */
    public static final Pattern namePattern = Pattern.compile("[\\\\/:*?\"<>|\\x00-\\x1f\\x7f]");

    private FileNames() {
    }

    /**
     * Keeps the last path segment, replaces the characters namePattern matches with '_' and trims
     * spaces and dots from the ends; a name left empty becomes "download".
     */
    public static String sanitize(String name) {
        String base = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        String cleaned = namePattern.matcher(base).replaceAll("_");
        int start = 0;
        int end = cleaned.length();
        while (start < end && (cleaned.charAt(start) == ' ' || cleaned.charAt(start) == '.')) {
            start++;
        }
        while (end > start && (cleaned.charAt(end - 1) == ' ' || cleaned.charAt(end - 1) == '.')) {
            end--;
        }
        return start == end ? "download" : cleaned.substring(start, end);
    }
}
