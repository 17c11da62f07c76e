/*
 * Fills the title and icon fields of an expand/collapse view with child views looked up by id in
 * source. Each lookup goes through a helper together with its id, a field description and the
 * expected class. unbind performs no work.
 */
package au.com.evdaro.propertydetails.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.evdaro.app.R;

import butterknife.Unbinder;
import butterknifeutils.Utils;

public final class PropertyDetailsExpandCollapseView_ViewBinding implements Unbinder {

    public PropertyDetailsExpandCollapseView_ViewBinding(PropertyDetailsExpandCollapseView view, View source) {
        int utilsConstant = Utils.a;
        view.textViewResizeTitle = Utils.a(source.findViewById(R.id.textViewResizeTitle), R.id.textViewResizeTitle, "field 'textViewResizeTitle'", TextView.class);
        view.imageViewResizeIcon = Utils.a(source.findViewById(R.id.imageViewResizeIcon), R.id.imageViewResizeIcon, "field 'imageViewResizeIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
    }

}
