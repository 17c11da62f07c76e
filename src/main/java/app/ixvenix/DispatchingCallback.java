/*
 * One class serves as several unrelated callbacks, selected by what the constructor stores in
 * target and type. Each interface method casts target to the type its role expects, so calling a
 * method whose role does not match the stored target throws ClassCastException. performCommit
 * turns committed IME content into a ClipData payload and delivers it to the target View through
 * ViewCompat.performReceiveContent. invoke forwards player events chosen by type. onScrollChanged
 * and run hand the target to a feed card view and to a property details model.
 */
package app.ixvenix;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import au.com.evdaro.propertydetails.PropertyDetailsModel;
import au.com.evdaro.widget.scrollview.NotifyingScrollView;

import com.braze.models.cards.ICardListener;
import com.braze.ui.feed.view.BaseFeedCardView;
import com.google.android.exoplayer2.k_2;
import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.util.ListenerSet;

import je.e0_2;

import androidx.core.view.ViewCompat;

// Shared callback class; `type` selects which body invoke() runs.
public final class DispatchingCallback implements OnCommitContentListener, NotifyingScrollView.OnScrollChangedListener, io.reactivex.rxjava3.functions.Action, ICardListener, ListenerSet.Event {
    public final int type;
    public final Object target;

    /**
     * Returns true only when the view consumed the whole payload. Flag bit 1 asks for read
     * permission on the content first. For example, n = 1 requests permission and adds the content
     * info to the extras, while n = 0 skips both and passes extras unchanged, which may be null.
     * If the permission request throws, the method returns false without touching the view.
     */
    public final boolean performCommit(InputContentHolder inputContentInfo, int n, Bundle extras) {
        View view = (View) this.target;
        boolean ok = true;
        boolean result = false;
        Parcelable opts;
        if ((n & 1) != 0) {
            try {
                InputContentHolder.InputContentInfoImpl info =
                        (InputContentHolder.InputContentInfoImpl) inputContentInfo.info;
                info.requestContentPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return result;
            }
            opts = (Parcelable) ((InputContentHolder.InputContentInfoImpl) inputContentInfo.info).getInfo();
            if (extras == null) {
                extras = new Bundle();
            } else {
                // The extras are copied so the caller's bundle is never modified when the content
                // info is added.
                extras = new Bundle(extras);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", opts);
        }
        // The clip holds a single item, the content URI, labelled with the content's description.
        ClipData clip = new ClipData(((InputContentHolder.InputContentInfoImpl) inputContentInfo.info).info.getDescription(),
                                     new ClipData.Item(((InputContentHolder.InputContentInfoImpl) inputContentInfo.info).info.getContentUri()));
        o3.c_2.b_2 builder;
        // The builder class is chosen by SDK level, with 31 as the cut-off. Both builders are
        // given the same clip and the source value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new o3.c_2.a_2(clip, 2);
        } else {
            builder = new o3.c_2.c_3(clip, 2);
        }
        builder.a(((InputContentHolder.InputContentInfoImpl) inputContentInfo.info).info.getLinkUri());
        builder.setExtras(extras);
        // performReceiveContent returns the part of the payload the view did not consume. A null
        // return means everything was accepted, and only that case yields true.
        result = ViewCompat.performReceiveContent(view, builder.c()) != null ? false : ok;
        return result;
    }

    @Override
    public final void invoke(Object obj) {
        // Types 4 and 5 pass player state to each Player.Listener. Any other type treats the
        // listener as ke.b_2.
        switch(this.type) {
            case 4: {
                e0_2 playerSnapshot = (e0_2) this.target;
                ((Player.Listener) obj).onIsPlayingChanged(k_2.k0(playerSnapshot));
                break;
            }
            case 5: {
                k_2.b_2 innerListener = (k_2.b_2) this.target;
                ((Player.Listener) obj).onMediaMetadataChanged(innerListener.this$0.O);
                break;
            }
            default: {
                ((ke.b_2)obj).A();
                break;
            }
        }
    }

    public final void onScrollChanged() {
        BaseFeedCardView.b((BaseFeedCardView) this.target);
    }

    /**
     * The argument order is target first, then type; type decides which body invoke runs.
     */
    public DispatchingCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        PropertyDetailsModel model = (PropertyDetailsModel) this.target;
        int defaultType = PropertyDetailsModel.DEFAULT_TYPE;
        // A null target fails here with a NullPointerException naming this$0.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "this$0");
        // The model's agencyId field is the value recorded as recently viewed.
        model.resiData.addListingToRecentlyViewed(model.agencyId);
    }
}
