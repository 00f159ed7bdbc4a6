/*
 * One click listener class serves several menu buttons, and the action code is chosen when it is
 * created. Code 0 goes back through BaseActivity.goBack, which may show an ad before closing the
 * menu. Code 1 opens the policy page, code 2 shares the policy link as plain text, and any other
 * code opens the app's store listing.
 */
package app.lifecycle;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dalvevel.key.proxy.prod.WhereMenuActivity;

import runtime.KotlinIntrinsics;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * This is fixed per button when the listener is built, and every code other than 0, 1 and 2
     * falls to the store link.
     */
    public final int action;
    public final WhereMenuActivity menu;

    public MenuClickListener(WhereMenuActivity whereMenuActivity, int i) {
        this.action = i;
        this.menu = whereMenuActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int i = this.action;
        WhereMenuActivity whereMenuActivity = this.menu;
        switch (i) {
            case 0:
                int i2 = WhereMenuActivity.$r8$clinit;
                KotlinIntrinsics.checkNotNullParameter(whereMenuActivity, "this$0");
                whereMenuActivity.goBack();
                return;
            case 1:
                int i3 = WhereMenuActivity.$r8$clinit;
                KotlinIntrinsics.checkNotNullParameter(whereMenuActivity, "this$0");
                whereMenuActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://provider.example/policy/")));
                return;
            case 2:
                int i4 = WhereMenuActivity.$r8$clinit;
                KotlinIntrinsics.checkNotNullParameter(whereMenuActivity, "this$0");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // The link is sent as the text extra of a plain-text SEND intent, with no subject.
                intent.putExtra("android.intent.extra.TEXT", "https://provider.example/policy/");
                intent.setType("text/plain");
                whereMenuActivity.startActivity(intent);
                return;
            default:
                int i5 = WhereMenuActivity.$r8$clinit;
                KotlinIntrinsics.checkNotNullParameter(whereMenuActivity, "this$0");
                whereMenuActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.dalvevel.key.proxy.prod")));
                return;
        }
    }
}
