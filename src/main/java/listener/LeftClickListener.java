package listener;

import android.view.View;

/**
 * Action of the toolbar's left (back) button. toolbar_layout's binding calls it with the tapped
 * view; AccountActivity's instance closes the screen.
 */
public interface LeftClickListener {
    void onLeftClick(View view);
}
