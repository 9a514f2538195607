package c.c.b.a.a;

/** Stand-in for the ads SDK's AdRequest under its shrunk name. No ad is ever loaded. */
public class d_2 {

    public final Params a;

    public d_2(Params a) {
        this.a = a;
    }

    /** The request's settings. */
    public static class Params {
        public int n;
    }

    /** AdRequest.Builder; a() builds. */
    public static class a {
        public final Params a = new Params();

        public d_2 a() {
            return new d_2(a);
        }
    }

    /** A second name of the builder. */
    public static class a_2 extends a {
    }
}
