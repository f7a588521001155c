/*
 * Single-method callback through which a ScoreCardDetailsModel is handed to its implementer.
 */
package com.elrodex.ptetutorial.interfaces;

import com.elrodex.ptetutorial.model.ScoreCardDetailsModel;

public interface CallbackAsyncTaskListener {
    void setCallbackListener(ScoreCardDetailsModel scoreCardDetailsModel);
}
