package com.iflytek.drip.playerhubs.library.proxy;

import com.iflytek.drip.playerhubs.library.dataSource.IDataSource;

/**
 * <p>Title: DripPlayerProxyEx.java<／p>
 * 增加设置数据源功能
 */
public interface DripPlayerProxyEx extends DripPlayerProxy {

    /**
     * <p>Title: setDataSource<／p>
     * <p>Description: 设置数据源</p>
     *
     * @param dataSource 数据源
     * @throws Exception Exception
     */
    void setDataSource(IDataSource dataSource) throws Exception;
}
