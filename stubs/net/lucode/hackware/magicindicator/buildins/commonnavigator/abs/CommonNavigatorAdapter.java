// Replaces MagicIndicator's CommonNavigatorAdapter (not served): supplies CommonNavigator's title views.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Has no getIndicator, which MagicIndicator's adapter declares abstract.
 */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);
}
