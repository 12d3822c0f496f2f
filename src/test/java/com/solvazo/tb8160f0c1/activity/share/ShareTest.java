/*
 * Drives the invite flow under Robolectric and checks it against share data fetched straight from
 * the network layer. After the app reaches the home screen, the test reads the user's share code
 * and link, then checks that the invite page shows and copies the code, and that its poster dialog
 * does not survive a rebuild. It then checks that the QR screen's bitmap decodes back to the share
 * link. The host is built fresh before the test and closed after it, so no screens or server state
 * carry over.
 */
package com.solvazo.tb8160f0c1.activity.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.video.activity.sharepage.SharePageActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.AppHost;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.ConfigInfoBean;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.solvivel.client.activity.share.QRCodeActivity;
import com.video.player.activity.homepage.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The invite page shows the user's code and copies it; the face-to-face QR code holds the invite link. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void invitePageShowsTheCodeAndTheQrCodeHoldsTheLink() throws Exception {
        host.launch().runUntil(HomepageActivity.class, 30000);
        // The expected code and link come from the same endpoint the page uses, so the assertions
        // do not depend on fixed values.
        ConfigInfoBean mine = RetrofitHelper.getInstance().getShareCode("invite", "", "").compose(RxSchedulers.handleResult()).blockingFirst();
        Context app = RuntimeEnvironment.getApplication();

        host.start(new Intent(app, SharePageActivity.class));
        SharePageActivity page = host.runUntil(SharePageActivity.class, 5000);
        // The page loads the code asynchronously, so the test waits for it before tapping copy.
        host.runUntil(() -> host.texts().contains(mine.getInvitation()), 10000);
        page.findViewById(R.id.tv_copy_code).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first clip item, which is where the copy button puts the plain code.
        assertEquals(mine.getInvitation(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The poster dialog, turned sideways: the page is built again, and the dialog, whose data isn't kept, closes.
        host.runUntil(() -> ((TextView) page.findViewById(R.id.tv_invite_share_fragment)).length() > 0, 10000); // the share info is in
        page.findViewById(R.id.iv_save_code_share_fragment).performClick();
        host.run(500);
        // The dialog is added through the child fragment manager of the fragment in the container,
        // so the lookup must go through that fragment.
        assertNotNull(page.getSupportFragmentManager().findFragmentById(R.id.container).getChildFragmentManager().findFragmentByTag("ShareDialogFragment2"));
        // Recreation builds a new activity instance, and the later checks must use it rather than
        // the old page.
        SharePageActivity turned = (SharePageActivity) host.recreate();
        host.run(500);
        assertNull(turned.getSupportFragmentManager().findFragmentById(R.id.container).getChildFragmentManager().findFragmentByTag("ShareDialogFragment2"));

        // Face to face: the QR code the page opens with its invite link.
        host.start(new Intent(app, QRCodeActivity.class).putExtra("url", mine.getShare()));
        QRCodeActivity qr = host.runUntil(QRCodeActivity.class, 5000);
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.iv_qr_code)).getDrawable()).getBitmap();
        // getPixels fills one ARGB int per pixel, row by row, which is the layout
        // RGBLuminanceSource expects.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // ZXing decodes the rendered image, so this checks what the bitmap actually encodes rather
        // than the extra that was passed in.
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        assertEquals(mine.getShare(), read);
        // The link must carry the invitation code so that a scan can credit the inviter.
        assertTrue(read.contains(mine.getInvitation()));
    }
}
