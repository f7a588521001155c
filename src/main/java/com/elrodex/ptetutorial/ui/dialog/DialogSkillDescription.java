/*
 * Shows a titled description dialog whose text comes from the "skillTitle" and "skillDesc"
 * arguments, with the description rendered as HTML. A close icon dismisses it, and nothing is
 * passed back to the caller.
 */
package com.elrodex.ptetutorial.ui.dialog;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.base.BaseDialog;

public class DialogSkillDescription extends BaseDialog {
    private TextView tvSkillTitle, tvSkillDesc;
    private ImageView imgPTECancel;
    private String skillTitle;
    private String skillDesc;

    @Override
    protected int layout() {
        return R.layout.dialog_skill_discription;
    }

    @Override
    protected void initView(View view) {
        try {
            // With no arguments both strings stay null, and the views keep their layout text.
            if (getArguments() != null) {
                skillTitle = getArguments().getString("skillTitle");
                skillDesc = getArguments().getString("skillDesc");
            }
            tvSkillTitle = view.findViewById(R.id.tvDialogueTitle);
            tvSkillDesc = view.findViewById(R.id.tvDialogueMsg);
            imgPTECancel = view.findViewById(R.id.imgPTECancel);

            // Both views are set only when the title and the description are both non-empty; if
            // either is missing, neither view is changed.
            if (!TextUtils.isEmpty(skillTitle)) {
                if (!TextUtils.isEmpty(skillDesc)) {
                    tvSkillTitle.setText(skillTitle);
                    tvSkillDesc.setText(Html.fromHtml(skillDesc));
                }
            }

            imgPTECancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        } catch (Exception e) {
            // Failures are only printed; unlike the sibling dialogs, nothing goes to appUtils,
            // which this class does not inject.
            e.printStackTrace();
        }
    }

    @Override
    protected double setWidth() {
        return 0.9;
    }

    @Override
    protected double setHeight() {
        return 1.0;
    }

    @Override
    protected boolean setDialogCancelledOutside() {
        return false;
    }
}
