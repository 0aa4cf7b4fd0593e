/*
 * Sends a click to one of several behaviours, chosen by the action code fixed at construction, and
 * casts the stored target to the type that code expects. Code 0 opens the purchase screen, passing
 * splash values taken from static fields. Code 1 fills an info text view with the terms data. Code
 * 2 runs a holder's callback, and any other code pops up a menu for a menu holder.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import menu.MenuHolder;

import com.elnoren.melon.playgrnd.MainActivity;
import com.elnoren.melon.playgrnd.activites.SplashActivity;
import com.elnoren.melon.playgrnd.activites.SplashPurchaseActivity;

import activity.ActivityHolder;

public final class ActionClickListener implements View.OnClickListener
{
	public final int action;
	public final Object target;
	
	public ActionClickListener(Object target, int action) {
		this.action = action;
		this.target = target;
 	}
 
	@Override
	public final void onClick(View view)
	{
		// A target whose type does not match its action code fails here with a ClassCastException.
		switch(this.action)
		{
			case 0:
			{
				// The MainActivity target acts as the Context that both builds the intent and
				// starts the activity.
				Context context = (MainActivity)this.target;
				Intent intent = new Intent(context, SplashPurchaseActivity.class);
				intent.putExtra("close_url", SplashActivity.splashCloseImage);
				intent.putExtra("pur_bg_url", SplashActivity.splashBgUrl);
				intent.putExtra("sp_button_text", SplashActivity.splashButtonText);
				intent.putExtra("sp_button_text_small", SplashActivity.splashButtonTextSmall);
				intent.putExtra("cancel_txt_data", SplashActivity.splashCancelText);
				intent.putExtra("sku", SplashActivity.premiumSku);
				intent.putExtra("terms_data", SplashActivity.termsData);
				intent.putExtra("sub_info_data", SplashActivity.subInfoData);
				intent.putExtra("privacy_data", SplashActivity.privacyData);
				intent.putExtra("divider", SplashActivity.divider);
				context.startActivity(intent);
				return;
			}
			case 1:
			{
				((SplashPurchaseActivity)this.target).infoText.setText(((SplashPurchaseActivity)this.target).termsData);
				return;
			}
			case 2:
			{
				((ActivityHolder)this.target).callback.invoke();
				return;
			}
			default:
			{
				MenuHolder holder = (MenuHolder)this.target;
				PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
				MenuHolder.MenuListener menuListener = holder.listener;
				if (menuListener != null) {
					menuListener.onPrepareMenu(popupMenu);
				}
				// When tryShow fails, the code needs an anchor view, or it throws, and then shows
				// the popup at zero offsets.
				if (!popupMenu.mPopup.tryShow())
				{
					if (popupMenu.mPopup.mAnchorView == null) {
						throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
					}
					popupMenu.mPopup.showPopup(0, 0, false, false);
				}
				// The listener is read again after showing, so onMenuShown goes to whichever
				// listener is set at that moment.
				menuListener = holder.listener;
				if (menuListener == null) {
					return;
				}
				menuListener.onMenuShown();
			}
		}
	}
}
