// Stand-in: androidx.compose.material3.CardColors under an invented name (every card colours object is an N.J).
package app.ui.theme;

public class CardColors extends N.J {
    public CardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
