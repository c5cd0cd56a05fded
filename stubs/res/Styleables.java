package res;

/** Stand-in for the styleable the card copy reads (androidx.cardview's R.styleable.CardView; index 3 = cardCornerRadius). */
public final class Styleables {
    public static final int[] materialCardView = androidx.cardview.R.styleable.CardView;
}
