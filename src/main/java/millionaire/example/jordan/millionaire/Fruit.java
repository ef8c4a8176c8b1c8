/*
 * Holds a name and two int ids, one for an image and one for a rating, set once in the constructor
 * and read through getters.
 */
package millionaire.example.jordan.millionaire;

public class Fruit {
    private String name;
    private int imageId;
    private int ratingId;
    public Fruit(String name, int imageId, int ratingId) {
        this.name=name;
        this.imageId=imageId;
        this.ratingId=ratingId;
    }
    public String getName() {
        return name;
    }
    public int getImageId() {
        return imageId;
    }
    public int getRatingId() {
        return ratingId;
    }
}
