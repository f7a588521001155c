/*
 * Reply to saveKondeskInquiry; it adds nothing to the inherited flag and message.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;

public class InquiryFormResponse extends BaseResponse {
}
