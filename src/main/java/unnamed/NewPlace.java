package unnamed;

/**
 * An address typed into the approval card (PreviewPanels.emitCardDetails: name, street, city, zip), held in
 * ApprovalPicks.newPlace; compared and hashed by value there, and refused when street or city is blank.
 */
public final /* data */ class NewPlace {
    public final String name;
    public final String street;
    public final String city;
    public final String zip;

    public NewPlace(String name, String street, String city, String zip) {
        this.name = name;
        this.street = street;
        this.city = city;
        this.zip = zip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NewPlace)) return false;
        NewPlace other = (NewPlace) obj;
        return java.util.Objects.equals(this.name, other.name) && java.util.Objects.equals(this.street, other.street)
                && java.util.Objects.equals(this.city, other.city) && java.util.Objects.equals(this.zip, other.zip);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.name, this.street, this.city, this.zip);
    }

    @Override
    public final String toString() {
        return "NewPlace(name=" + this.name + ", street=" + this.street + ", city=" + this.city + ", zip=" + this.zip + ")";
    }
}
