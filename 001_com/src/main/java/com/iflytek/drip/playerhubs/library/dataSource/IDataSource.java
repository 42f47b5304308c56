package com.iflytek.drip.playerhubs.library.dataSource;

/**
 * Defines the base operation of data sources
 */
public interface IDataSource {

    /**
     * Initial operation
     */
    void init();

    /**
     * Release operation
     */
    void release();

}
