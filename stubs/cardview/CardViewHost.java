package cardview;

import androidx.cardview.widget.CardView;

/** Stand-in for androidx.cardview's CardViewDelegate as the card copy reads it: the card's padding flags. */
public class CardViewHost {
    public final CardView card;

    public CardViewHost(CardView card) {
        this.card = card;
    }

    public boolean getUseCompatPadding() {
        return card.getUseCompatPadding();
    }

    public boolean getPreventCornerOverlap() {
        return card.getPreventCornerOverlap();
    }
}
