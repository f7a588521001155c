/*
 * Lists files passed in the fragment arguments and sends a chosen one for score-card scanning. A
 * tap on a row records the file's URI and extension, then runs the injected ImageCompressTask on a
 * one-thread executor. Its listener turns the result into a string with fileUtils and calls
 * uploadScorecard, which posts the string and extension to the view model and handles loading,
 * success and error states. The extension saved on tap and the string saved in the listener are
 * shared fields, so a tap must come before its upload. The options menu adds a cart badge that
 * routes by cart count.
 */
package com.elrodex.ptetutorial.ui.main.checkmyscore;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.interfaces.CallbackAsyncTaskListener;
import com.elrodex.ptetutorial.interfaces.IImageCompressTaskListener;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.elrodex.ptetutorial.model.FileModel;
import com.elrodex.ptetutorial.model.ScoreCardDataModel;
import com.elrodex.ptetutorial.model.ScoreCardDetailsModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.main.checkmyscore.adapter.PdfAdapter;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.ImageCompressTask;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public class PDFListFragment extends BaseFragment<CheckMyScoreViewModel> implements ItemClickListener, CallbackAsyncTaskListener {

    /**
     * Starts empty so the list has data even when no arguments are given; setUpPDfList replaces it
     * with the "pdfarray" argument.
     */
    private ArrayList<FileModel> pdfList = new ArrayList<>();
    private RecyclerView rcv_pdfList;
    private String pdfname = "";
    private TextView tvCartCounter;
    @Inject
    ImageCompressTask imageCompressTask;
    /**
     * One worker thread, so compression tasks run one after another in the order they are queued;
     * it is shut down in onDestroy.
     */
    private ExecutorService mExecutorService = Executors.newFixedThreadPool(1);
    private File selected_file = null;
    private String selected_extention = "";
    /**
     * Holds the encoded file between the listener and uploadScorecard, which sends it as the
     * "data" property.
     */
    private String base64String = "";
    @Inject
    PdfAdapter adapter;
    @Inject
    FileUtils fileUtils;

    /**
     * Callback handed to ImageCompressTask. On completion it chains compression to upload, and
     * onError reports both task failures and encoding failures.
     */
    private IImageCompressTaskListener iImageCompressTaskListener = new IImageCompressTaskListener() {
        @Override
        public void onComplete(File file) {
            selected_file = file;
            // encode the processed file and send it for scanning; an unreadable file is not sent
            try {
                base64String = fileUtils.getStringFile(file);
            } catch (Exception e) {
                onError(e);
                return;
            }
            uploadScorecard();
        }

        @Override
        public void onError(Throwable e) {
            appUtils.snackAction(activity, true, "invalid file or path", false, "", null);
        }
    };

    @Override
    protected int layout() {
        return R.layout.fragment_pdf_list;
    }

    @Override
    protected void initView(View view) {
        setUpPDfList(view);
    }

    @Override
    protected Class<CheckMyScoreViewModel> viewModel() {
        return CheckMyScoreViewModel.class;
    }

    private void setUpPDfList(View view) {
        try {
            Bundle args = getArguments();
            if (args != null) {
                // The adapter receives this same list object, so positions passed to onItemClick
                // index straight into it.
                pdfList = args.getParcelableArrayList("pdfarray");
            }
            rcv_pdfList = view.findViewById(R.id.rcv_pdfList);
            LinearLayoutManager detailslayoutmanager = new LinearLayoutManager(activity);
            rcv_pdfList.setLayoutManager(detailslayoutmanager);
            rcv_pdfList.setItemAnimator(new DefaultItemAnimator());
            rcv_pdfList.setHasFixedSize(true);
            rcv_pdfList.setNestedScrollingEnabled(true);
            // adapter is an injected field, so injection must run before initView; otherwise the
            // failure lands in the catch below.
            adapter.setPdfAdapter(activity, pdfList);
            adapter.setItemClick(this);
            rcv_pdfList.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder().mode(Screens.HIDE_FOOTER).bottom(BottomMenu.NONE)
                .header(new Header().title(getString(R.string.app_name))
                        .menuGroup(R.id.grp_home)
                        .backIcon(0))
                .build();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        try {
            MenuItem menuItem = menu.findItem(R.id.itemCart);
            MenuItem menuItemQr = menu.findItem(R.id.itemQr);
            // The cart item's view is replaced with a badge layout each time the menu is prepared,
            // so the counter is refreshed from preference.getCartTotalCount() on every call.
            menuItem.setActionView(R.layout.layout_cart_icon_badge);
            RelativeLayout rl = (RelativeLayout) menuItem.getActionView();
            tvCartCounter = rl.findViewById(R.id.txtCartCount);
            menuItemQr.setVisible(false);
            tvCartCounter.setText(String.valueOf(preference.getCartTotalCount()));
            rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty cart leads to the mock test screen; any other count, for example 3,
                    // opens the cart.
                    controller.navigate(preference.getCartTotalCount() == 0 ? R.id.frg_mocktest : R.id.frg_cart);
                }
            });
        } catch (Exception e) {
            e.fillInStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            int id = item.getItemId();
            if (id == R.id.itemNotification) {
                controller.navigate(R.id.frg_notification);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        // Returns true for every item, so each selection counts as handled even when it is not the
        // notification item.
        return true;
    }

    @Override
    public void onItemClick(View view, int pos) {
        try {
            if (view.getId() == R.id.lyl_pdflayout) {
                pdfname = pdfList.get(pos).getFileUri();
                // The extension is stored before the task starts because uploadScorecard, reached
                // later from the listener, sends it as "type".
                selected_extention = CheckMyScoreViewModel.getExtention(pdfname);
                // The same injected task object is given the new URI and listener on each tap and
                // then queued.
                imageCompressTask.setImageCompressTask(activity, pdfname, iImageCompressTaskListener);
                mExecutorService.execute(imageCompressTask);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    private void uploadScorecard() {
        try {
            // The request body has two string properties: "data" with the encoded file and "type"
            // with the extension from the last tap.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("data",base64String);
            jsonObject.addProperty("type",selected_extention);

            // Each upload registers a new observer with this fragment as its lifecycle owner.
            viewModel.uploadScoreCardToScan(jsonObject).observe(this, new Observer<APIState<ScoreCardDataModel>>() {
                @Override
                public void onChanged(APIState<ScoreCardDataModel> state) {
                    switch (state.status) {
                        case LOADING:
                            // Checks isShown so that repeated LOADING states do not open a second
                            // dialog.
                            if (!loading.isShown())
                                loading.show(activity);
                            break;
                        case SUCCESS:
                            loading.hide();
                            // A result is accepted only when email, overall score, grammar,
                            // listening and oral fluency are all non-empty. A single blank field,
                            // such as an empty grammar score, shows the format message instead.
                            if(!TextUtils.isEmpty(state.data.getEmailAddress()) && !TextUtils.isEmpty(state.data.getOverallScore()) && !TextUtils.isEmpty(state.data.getGrammar())
                                    && !TextUtils.isEmpty(state.data.getListening()) && !TextUtils.isEmpty(state.data.getOralFluency())){
                                Bundle args = new Bundle();
                                // The detail screen receives the extension under "extention" and
                                // the whole result under "cardDetails", which requires
                                // ScoreCardDataModel to be Serializable.
                                args.putString("extention",selected_extention);
                                args.putSerializable("cardDetails",state.data);
                                controller.navigate(R.id.frg_check_my_score_detail, args);
                            }else{
                                appUtils.snackAction(activity, true, "File is not in correct format. Please upload good quality image or PDF file.", false, "", null);
                            }
                            break;
                        case ERROR:
                            loading.hide();
                            appUtils.snackAction(activity, true, state.error, false, "", null);
                            break;
                    }
                }
            });
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    @Override
    public void setCallbackListener(ScoreCardDetailsModel pkgCurrentReqModel) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the executor from taking new tasks; a task that is already running is not
        // interrupted.
        mExecutorService.shutdown();
    }

}
