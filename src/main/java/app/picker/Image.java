/*
 * Holds one image's file path, name and dateAdded value. Two Image objects are equal when their
 * paths match ignoring case, which selection contains and remove calls depend on.
 */
package app.picker;

public class Image {
    public String path;
    public String name;
    public long dateAdded;

    public Image(String path, String name, long dateAdded) {
        this.path = path;
        this.name = name;
        this.dateAdded = dateAdded;
    }

    @Override
    public boolean equals(Object o) {
        try {
            Image other = (Image) o;
            return this.path.equalsIgnoreCase(other.path);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return super.equals(o);
    }

}
