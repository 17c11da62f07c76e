package ads.leadform;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import ads.model.BeaconList;
import ads.network2.AdHttpClient;

import app.ads.list.LeadFormHandler;
import app.ads.list.LeadFormListener;

import au.com.evdaro.app.R;
import au.com.evdaro.data.validators.EmailValidator;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The in-app lead form of a lead ad, basic or carousel: the ad's title and text over name, email and
 * phone fields. Send keeps the form open, with the enquiry form's message under the field, while the
 * email isn't one or a phone the ad requires is empty; then it posts them, with the ad's campaign,
 * project and agency, to the form's submission URL and fires its submit-form beacons; once the lead
 * is taken, the lead-complete URL is called and the form closes, and a lead that isn't taken keeps
 * the form open with the enquiry form's failure message.
 */
public final class LeadFormDialog implements LeadFormListener, LeadFormHandler {
    private final Context context;

    public LeadFormDialog(Context context) {
        this.context = context;
    }

    @Override
    public void showLeadForm(NativeLeadAdEnquiryForm form) {
        show(form);
    }

    /** A carousel-lead ad's form opens here, so its open-lead-form beacons fire here (a basic-lead ad's tap fires its own). */
    @Override
    public void openLeadForm(NativeLeadAdEnquiryForm form) {
        new BeaconList(form.openLeadFormBeaconUrls).fireBeacons();
        show(form);
    }

    private void show(NativeLeadAdEnquiryForm form) {
        View view = LayoutInflater.from(context).inflate(R.layout.lead_form_view, null);
        EditText name = view.findViewById(R.id.lead_form_name);
        EditText email = view.findViewById(R.id.lead_form_email);
        EditText phone = view.findViewById(R.id.lead_form_phone);
        if (form.phoneRequired) {
            phone.setHint(R.string.lead_form_phone_required_hint);
        }
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(form.title).setMessage(form.highlightText + "\n\n" + form.description).setView(view)
                .setPositiveButton(R.string.enquiry_form_send, null)
                .setNegativeButton(R.string.btn_cancel, null).show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            email.setError(new EmailValidator(context).validate(email.getText().toString()));
            phone.setError(form.phoneRequired && phone.getText().toString().trim().isEmpty() ? context.getString(R.string.lead_form_error_phone_empty) : null);
            if (email.getError() == null && phone.getError() == null) {
                v.setEnabled(false);
                send(dialog, v, form, new FormBody.Builder()
                        .add("name", name.getText().toString()).add("email", email.getText().toString()).add("phone", phone.getText().toString())
                        .add("lmsCampaignId", form.lmsCampaignId).add("projectId", form.projectId).add("agencyId", form.agencyId).build());
            }
        });
    }

    /**
     * The form stays up, its Send turned off, while the lead is on its way: it closes once the lead
     * is taken; a lead that isn't taken turns Send back on under the enquiry form's failure toast.
     */
    private static void send(AlertDialog dialog, View sendButton, NativeLeadAdEnquiryForm form, FormBody body) {
        AdHttpClient http = AdHttpClient.INSTANCE;
        Request request = http.buildRequest(form.enquirySubmissionUrl).newBuilder().post(body).build();
        http.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendButton.post(() -> showFailed(sendButton));
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
                if (response.isSuccessful()) {
                    http.sendRequestWithoutCallback(form.leadCompleteUrl);
                    sendButton.post(dialog::dismiss);
                } else {
                    sendButton.post(() -> showFailed(sendButton));
                }
            }
        });
        new BeaconList(form.submitFormBeaconUrls).fireBeacons();
    }

    private static void showFailed(View sendButton) {
        sendButton.setEnabled(true);
        Toast.makeText(sendButton.getContext(), R.string.enquiry_form_failed, Toast.LENGTH_SHORT).show();
    }
}
