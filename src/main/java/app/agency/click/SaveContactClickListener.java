/*
 * Handles a save-contact tap by opening the system contact editor, prefilled with the agent's
 * name, phones and email, the agency's postal address and name, and the agent's cached photo when
 * one exists. Data rows go in a ContentValues list under the data extra, and simple fields go in
 * named extras. The holder's listener is told about the contact last, whether or not a presenter
 * was there to launch the editor.
 */
package app.agency.click;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import au.com.evdaro.app.ui.models.DisplayAgency;
import au.com.evdaro.app.ui.models.DisplayAgent;
import au.com.evdaro.propertydetails.list.agency.PropertyDetailsAgencyViewHolder;
import au.com.evdaro.propertydetails.list.agency.PropertyDetailsAgencyViewPresenter;
import au.com.evdaro.utils.IntentUtil;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Objects;

public final class SaveContactClickListener implements View.OnClickListener {
    public final DisplayAgency agency;

    public final PropertyDetailsAgencyViewHolder holder;

    public final DisplayAgent agent;

    public SaveContactClickListener(PropertyDetailsAgencyViewHolder holder, DisplayAgency agency, DisplayAgent agent) {
        this.holder = holder;
        this.agency = agency;
        this.agent = agent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PropertyDetailsAgencyViewHolder agencyHolder = this.holder;
        PropertyDetailsAgencyViewHolder.Companion companion = PropertyDetailsAgencyViewHolder.companion;
        Intrinsics.checkNotNullParameter(agencyHolder, "this$0");
        DisplayAgency displayAgency = this.agency;
        Intrinsics.checkNotNullParameter(displayAgency, "$agency");
        DisplayAgent displayAgent = this.agent;
        Intrinsics.checkNotNullParameter(displayAgent, "$displayAgent");
        PropertyDetailsAgencyViewPresenter presenter = agencyHolder.presenter;
        if (presenter != null) {
            PropertyDetailsAgencyViewHolder presenterHolder = presenter.holder;
            Objects.requireNonNull(presenterHolder);
            // The photo is looked up by agent in the holder's bitmap map, and a missing entry
            // leaves out the photo row.
            Bitmap bitmap = (Bitmap) presenterHolder.agentBitmaps.get(displayAgent);
            IntentUtil intentUtil = presenterHolder.getIntentUtil();
            Intent intent = new Intent("android.intent.action.INSERT");
            // An INSERT on the raw contact directory type opens the contact editor rather than
            // writing the contact directly.
            intent.setType("vnd.android.cursor.dir/raw_contact");
            intent.putExtra("name", displayAgent.getName());
            boolean hasAgencyPhone = false;
            String phoneNumber = displayAgent.contact.getPhoneNumber();
            String agencyPhoneNumber = displayAgency.getPhoneNumber();
            // The agent's own number is only added when it differs from the agency's
            if ((!(phoneNumber == null || phoneNumber.length() == 0)) && !Intrinsics.areEqual(phoneNumber, agencyPhoneNumber)) {
                // Type 3 is ContactsContract's work phone type.
                intent.putExtra("phone", phoneNumber).putExtra("phone_type", 3);
            }
            // The agency number is dereferenced directly, so it must be non-null. An empty number
            // means no secondary phone.
            if (agencyPhoneNumber.length() > 0) {
                hasAgencyPhone = true;
            }
            if (hasAgencyPhone) {
                // Type 7 is ContactsContract's other phone type.
                intent.putExtra("secondary_phone", agencyPhoneNumber).putExtra("secondary_phone_type", 7);
            }
            String email = displayAgent.contact.getEmail();
            if (email != null && email.length() > 0) {
                intent.putExtra("email", email);
                // Email type 2 is the work email type.
                intent.putExtra("email_type", 2);
            }
            ArrayList arrayList = new ArrayList();
            ContentValues contentValues = new ContentValues();
            // Postal row of type 2, the work address kind. data1 holds the formatted address,
            // data9 the postcode and data8 the state, with strings resolved through the intent
            // util's context.
            contentValues.put("mimetype", "vnd.android.cursor.item/postal-address_v2");
            contentValues.put("data2", (Integer) 2);
            contentValues.put("data4", displayAgency.getAddress().getRegion(intentUtil.context));
            contentValues.put("data9", displayAgency.getAddress().details.getPostcode());
            contentValues.put("data8", displayAgency.getAddress().details.getState());
            contentValues.put("data1", displayAgency.getAddress().getFormattedAddress(intentUtil.context));
            arrayList.add(contentValues);
            ContentValues contentValues2 = new ContentValues();
            // Organization row whose data1 is the agency name, so the contact shows the agency as
            // its company.
            contentValues2.put("mimetype", "vnd.android.cursor.item/organization");
            contentValues2.put("data1", displayAgency.getName());
            arrayList.add(contentValues2);
            if (bitmap != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 has no effect. The bytes become the
                // photo row's data15.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                ContentValues contentValues3 = new ContentValues();
                contentValues3.put("mimetype", "vnd.android.cursor.item/photo");
                contentValues3.put("data15", byteArray);
                arrayList.add(contentValues3);
            }
            intent.putParcelableArrayListExtra("data", arrayList);
            presenterHolder.binding.root.getContext().startActivity(intent);
        }
        // Runs after any launch, and also when no presenter is attached.
        agencyHolder.listener.onSaveContact(displayAgent.contact);
    }
}
