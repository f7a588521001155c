package com.elrodex.ptetutorial.db.dao;

import com.elrodex.ptetutorial.db.entity.ConfigTable;

/**
 * Name/value settings; getConfigTable returns the value stored under a name, or null.
 */
public interface ConfigDao {

    void insertConfig(ConfigTable configTable);

    void deleteFieldAndValue(String fieldName);

    String getConfigTable(String fieldName);

    void deleteTable();
}
