/*
 * Narrows View's asNative return type so iOS views expose a UIView.
 */
package org.brisato.mobile.ios.ui.mvp;

import apple.uikit.UIView;

import org.brisato.mobile.core.api.ui.mvp.View;

public interface UIViewView extends View {
    @Override
    UIView asNative();
}
