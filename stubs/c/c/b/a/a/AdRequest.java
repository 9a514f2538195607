package c.c.b.a.a;

/** Stand-in for the ads SDK's AdRequest, half-shrunk name: the same request as d_2. */
public class AdRequest extends d_2 {

    public AdRequest(Params a) {
        super(a);
    }

    public static class Builder extends d_2.a {
        @Override
        public AdRequest a() {
            return new AdRequest(a);
        }
    }
}
