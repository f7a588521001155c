/*
 * Shows a feedback form with a title, an email, a type spinner, five satisfaction faces and a
 * detail box, and sends the result through FeedbackViewModel. initView binds the views and
 * listeners first, and every other method relies on that having run. Tapping a face records one
 * selection flag and a mood string, and moves the gray_20 highlight onto that face. Submit runs
 * validation, which reports only the first problem it finds. A valid form is sent, and the
 * fragment observes the returned LiveData to show a loading dialog, then either thank the user and
 * navigate up or show the error.
 */
package com.elrodex.ptetutorial.ui.main.feedback;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;

import javax.inject.Inject;

public class FeedbackFragment extends BaseFragment<FeedbackViewModel> implements View.OnClickListener {

    private EditText edtTitle, edtFeedbackDetail, edtEmail;
    private Spinner spType;
    private ImageView imgNotSatisfied, imgSad, imgNeutral, imgHappy, imgVeryHappy;
    private Button tvSubmit;

    /**
     * No face is highlighted at first, so the mood starts empty until a face is tapped.
     */
    private String userMood = "";
    /**
     * At most one of these is true at a time. Each face branch in onClick sets its own flag and
     * clears the other four, and it does nothing when its face is already selected.
     */
    private boolean isExUnSatisfySelected = false, isUnSatisfySelected = false, isNeutralSelected = false,
            isSatisfySelected = false, isExSatisfySelected = false;
    /**
     * This field is set by FeedbackFragment_MembersInjector.injectEvents, separately from the base
     * class's injected fields. It records the screen view on resume and the submit click.
     */
    @Inject
    Events events;

    @Override
    protected int layout() {
        return R.layout.fragment_feedback;
    }

    @Override
    protected void initView(View view) {
        try {
            // Views must be bound before listeners are attached and before the fields below are
            // used. findViewById swallows its own failures, so a missing view appears here as a
            // null dereference, which this method's catch then reports.
            findViewById(view);
            onClickListner();

            // A signed-in user gets their account email in a disabled field. A guest gets an empty
            // field they can edit, so the email checks in validation only vary for guests.
            edtEmail.setText(!preference.isGuest() ? preference.getUser().getEmail() : "");
            edtEmail.setEnabled(preference.isGuest());

            // The view model rebuilds its list on each call, so spinner position 0 is always the
            // "Type" placeholder that validation rejects.
            spType.setAdapter(viewModel.fbTypeFeedBack(activity));
            // Let the detail field scroll inside the scrolling parent until the finger lifts
            edtFeedbackDetail.setOnTouchListener((v, event) -> {
                if (v.getId() == R.id.edtFeedbackDetail) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    // Masking with ACTION_MASK removes the pointer index bits, so a multi-touch
                    // lift still matches ACTION_UP. Any other action leaves the parent blocked
                    // from intercepting.
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_UP:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                // Returning false leaves the touch unconsumed, so the EditText still handles it
                // for cursor placement and scrolling.
                return false;
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected Class<FeedbackViewModel> viewModel() {
        return FeedbackViewModel.class;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        // Hides both the bottom menu and the footer, leaving only the titled header with its back
        // icon.
        return new ScreenBuilder()
                .bottom(BottomMenu.NONE)
                .mode(Screens.HIDE_FOOTER)
                .header(new Header()
                        .title("Feedback")
                        .backIcon(1))
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // This runs on every resume, not just the first creation, so coming back from another
            // screen logs a new screen view.
            events.setScreenName("FEEDBACK_SCREEN", FeedbackFragment.class.getName());
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // Only these six ids are handled; any other id does nothing.
            switch (v.getId()) {
                case R.id.imgNotSatisfied:
                    // Example: with Neutral chosen, tapping this face sets isExUnSatisfySelected,
                    // clears isNeutralSelected, sets userMood to "Extremely Unsatisfied" and moves
                    // the gray_20 background from imgNeutral to imgNotSatisfied.
                    if (!isExUnSatisfySelected) {
                        isExUnSatisfySelected = true;
                        isUnSatisfySelected = isNeutralSelected = isSatisfySelected = isExSatisfySelected = false;
                        // The mood strings are passed unchanged as satisfiedFeedback in the
                        // request, so changing their wording changes what the server receives.
                        userMood = "Extremely Unsatisfied";
                        // All five faces are repainted, not just the previous one, so the
                        // highlight is correct without remembering which face was lit before.
                        imgNotSatisfied.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_20));
                        imgSad.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                        imgNeutral.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                        imgHappy.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                        imgVeryHappy.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                    }
                    break;

                case R.id.imgSad:
                    if (!isUnSatisfySelected) {
                        isExUnSatisfySelected = false;
                        isUnSatisfySelected = true;
                        isNeutralSelected = false;
                        isSatisfySelected = false;
                        isExSatisfySelected = false;
                        userMood = "Unsatisfied";
                        imgNotSatisfied.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                        imgSad.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_20));
                        imgNeutral.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                        imgHappy.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                        imgVeryHappy.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                    }
                    break;

                case R.id.imgNeutral:
                    if (!isNeutralSelected) {
                        isExUnSatisfySelected = false;
                        isNeutralSelected = true;
                        isSatisfySelected = false;
                        isExSatisfySelected = false;
                        isUnSatisfySelected = false;
                        userMood = "Neutral";
                        imgNotSatisfied.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                        imgSad.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                        imgNeutral.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_20));
                        imgHappy.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                        imgVeryHappy.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                    }
                    break;

                case R.id.imgHappy:
                    if (!isSatisfySelected) {
                        isExUnSatisfySelected = false;
                        isNeutralSelected = false;
                        isSatisfySelected = true;
                        isExSatisfySelected = false;
                        isUnSatisfySelected = false;
                        userMood = "Satisfied";
                        imgNotSatisfied.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                        imgSad.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                        imgNeutral.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                        imgHappy.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_20));
                        imgVeryHappy.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                    }
                    break;

                case R.id.imgVeryHappy:
                    if (!isExSatisfySelected) {
                        isExUnSatisfySelected = false;
                        isNeutralSelected = false;
                        isSatisfySelected = false;
                        isExSatisfySelected = true;
                        isUnSatisfySelected = false;
                        userMood = "Extremely Satisfied";
                        imgNotSatisfied.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                        imgSad.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                        imgNeutral.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                        imgHappy.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
                        imgVeryHappy.setBackgroundColor(ContextCompat.getColor(activity, R.color.gray_20));
                    }
                    break;

                case R.id.tvSubmit:
                    // The click is tracked before validation, so it is counted even when the form
                    // is rejected.
                    events.trackEvent("CLICK", "USER_FEEDBACK_SUBMIT", "USER_FEEDBACK_SUBMIT.");
                    validation();
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Called only from initView. Exceptions are logged and swallowed, which leaves any field not
     * yet bound set to null.
     */
    private void findViewById(View view) {
        try {
            edtTitle = view.findViewById(R.id.edtTitle);
            edtEmail=view.findViewById(R.id.edtEmail);
            edtFeedbackDetail = view.findViewById(R.id.edtFeedbackDetail);
            spType = view.findViewById(R.id.spType);
            imgNotSatisfied = view.findViewById(R.id.imgNotSatisfied);
            imgSad = view.findViewById(R.id.imgSad);
            imgNeutral = view.findViewById(R.id.imgNeutral);
            imgHappy = view.findViewById(R.id.imgHappy);
            imgVeryHappy = view.findViewById(R.id.imgVeryHappy);
            tvSubmit = view.findViewById(R.id.tvSubmit);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * This fragment is the single click handler for the five faces and the submit button; onClick
     * tells them apart by view id.
     */
    private void onClickListner() {
        imgNotSatisfied.setOnClickListener(this);
        imgSad.setOnClickListener(this);
        imgNeutral.setOnClickListener(this);
        imgHappy.setOnClickListener(this);
        imgVeryHappy.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    private void validation() {
        try {
            // Title and email are trimmed, so input made only of spaces counts as empty. The
            // detail text is not trimmed, so whitespace alone passes its emptiness check.
            String title = edtTitle.getText().toString().trim();
            String feedbackDetail = edtFeedbackDetail.getText().toString();
            // getSelectedItem returns the label text, so the request carries a word such as
            // "Suggestion", not a position.
            String type = spType.getSelectedItem().toString();
            String email = edtEmail.getText().toString().trim();

            // Checks run in a fixed order: title, email present, email format, type, mood, then
            // detail. Only the first failure is shown. Example: title "Bug" with email "a@b"
            // passes the first two checks and stops at the format check, because the pattern needs
            // a dotted domain.
            if (TextUtils.isEmpty(title))
                appUtils.snackAction(activity, true, "Please enter feedback title", false, "", null);
            else if (TextUtils.isEmpty(email))
                appUtils.snackAction(activity, true, "Enter Email Address", false, "", null);
            else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches())
                appUtils.snackAction(activity, true, "Enter Valid Email Address", false, "", null);
            else if (spType.getSelectedItemPosition() == 0)
                appUtils.snackAction(activity, true, "Please select feedback type", false, "", null);
            else if (TextUtils.isEmpty(userMood))
                appUtils.snackAction(activity, true, "Please choose your satisfaction emoji from below", false, "", null);
            else if (TextUtils.isEmpty(feedbackDetail))
                appUtils.snackAction(activity, true, "Please enter feedback detail", false, "", null);
            else {
                // Each valid submit creates a new LiveData and observer tied to this fragment's
                // lifecycle, so a second tap starts a second request.
                viewModel.sendFeedback(title, feedbackDetail, type, userMood,email).observe(this, feedbackApiObserve());

            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Maps LOADING to the dialog, SUCCESS to a thank-you snackbar and navigateUp, and ERROR to a
     * snackbar with the returned error text. Any other status is ignored.
     */
    private Observer<APIState<String>> feedbackApiObserve() {
        return stringAPIState -> {
            try {
                switch (stringAPIState.status) {
                    case LOADING:
                        loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        appUtils.snackAction(activity, false, "Thank you for your feedback.", false, "", null);
                        // The fragment leaves the screen after success, so nothing here resets the
                        // form.
                        controller.navigateUp();

                        break;
                    case ERROR:
                        // The dialog is hidden before the error is shown, and the fields keep what
                        // the user typed.
                        loading.hide();
                        appUtils.snackAction(activity, true, stringAPIState.error, false, "", null);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }

        };
    }

}
