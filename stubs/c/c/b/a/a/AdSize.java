package c.c.b.a.a;

/** Stand-in for the ads SDK's AdSize (banner width and height). */
public class AdSize {
    public AdSize(int width, int height) {
    }
}
