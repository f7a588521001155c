/*
 * Response whose public data field holds the CategoryTable list, read directly because there are
 * no accessors.
 */
package com.elrodex.ptetutorial.api.response;

import com.elrodex.ptetutorial.api.base.BaseResponse;
import com.elrodex.ptetutorial.db.entity.CategoryTable;

import java.util.List;

public class CategoryResponse extends BaseResponse {
    public List<CategoryTable> data;
}
