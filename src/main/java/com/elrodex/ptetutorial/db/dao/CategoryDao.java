/*
 * Saves a list of practice categories in bulk and wipes every stored category.
 */
package com.elrodex.ptetutorial.db.dao;

import com.elrodex.ptetutorial.db.entity.CategoryTable;

import java.util.List;

public interface CategoryDao {

    void saveAllData(List<CategoryTable> categoryList);

    void deleteAllData();
}
