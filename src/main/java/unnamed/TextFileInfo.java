package unnamed;

/** What is known of one cached list: whether it reads, when it was written, and the md5 of a new download. */
public final class TextFileInfo {
    public final String name;
    public final boolean valid;
    public final Long lastModified;
    public final String md5;

    public TextFileInfo(String name, boolean valid, Long lastModified, String md5) {
        this.name = name;
        this.valid = valid;
        this.lastModified = lastModified;
        this.md5 = md5;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TextFileInfo)) {
            return false;
        }
        TextFileInfo other = (TextFileInfo) obj;
        return name.equals(other.name) && valid == other.valid && java.util.Objects.equals(lastModified, other.lastModified) && java.util.Objects.equals(md5, other.md5);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, valid, lastModified, md5);
    }

    @Override
    public String toString() {
        return "TextFileInfo(name=" + name + ", valid=" + valid + ", lastModified=" + lastModified + ", md5=" + md5 + ")";
    }
}
