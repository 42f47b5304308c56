/*
 * Upgrades the log database. upgradeTable adds the ectrl, timely and impt columns to lt and st,
 * then migrateMonitorLog creates lm and moves rows with etype 'monitorlog' out of lt into it.
 * Failures are logged, not thrown.
 */
package com.iflytek.statssdk.storage.db;

import android.database.sqlite.SQLiteDatabase;

import com.iflytek.statssdk.util.Logger;

/**
 * 数据库升级操作
 *
 */
final class DbUpgradeHelper {
    static void migrateMonitorLog(SQLiteDatabase db) {
        upgradeTable(db, "lt");
        upgradeTable(db, "st");

        StringBuilder sb = new StringBuilder();
        sb.append(" CREATE TABLE IF NOT EXISTS ").append("lm").append(" ( ")
                .append("id").append(" INTEGER DEFAULT '1' PRIMARY KEY AUTOINCREMENT ")
                .append(" , ").append("etype").append(" TEXT ")
                .append(" , ").append("ectrl").append(" TEXT ")
                .append(" , ").append("timely").append(" INTEGER ")
                .append(" , ").append("impt").append(" INTEGER ")
                .append(" , ").append("ename").append(" TEXT ")
                .append(" , ").append("logdata").append(" BLOB ")
                .append(" , ").append("time").append(" INTEGER ")
                .append(" ) ");
        // Steps run as copy, stamp, delete: any exception skips the remaining statements, so lt
        // rows are deleted only after the insert succeeded. The update has no WHERE and sets
        // timely=1, impt=2 on every lm row.
        try {
            String sql = sb.toString();
            db.execSQL(sql);
            // 将 lt 表中的监控日志迁移到 lm 表
            db.execSQL("insert into lm (etype,ename,logdata,time) select etype,ename,logdata,time from lt where etype='monitorlog'");
            db.execSQL("update lm set timely=1,impt=2");
            db.execSQL("delete from lt where etype='monitorlog'");
        } catch (Exception e) {
            Logger.error("DbUpgradeHelper", "migrateMonitorLog fail:" + e);
        }
    }

    private static void upgradeTable(SQLiteDatabase db, String tableName) {
        StringBuilder sb = new StringBuilder().append("ALTER TABLE ").append(tableName).append(" ADD COLUMN ");
        int prefixLen = sb.length();  // 预留在表当中添加列的前缀
        try {
            sb.append("ectrl").append(" TEXT ");
            db.execSQL(sb.toString());  // 修改表添加列

            // Cuts the buffer back to "ALTER TABLE <name> ADD COLUMN " so the next column reuses
            // the prefix, e.g. "ALTER TABLE lt ADD COLUMN timely INTEGER  default 2".
            sb.setLength(prefixLen);
            sb.append("timely").append(" INTEGER ")
                    .append(" default ").append(2);
            db.execSQL(sb.toString());  // 添加timely列

            sb.setLength(prefixLen);
            sb.append("impt").append(" INTEGER ")
                    .append(" default ").append(2);
            db.execSQL(sb.toString());  // 添加impt列
        } catch (Exception e) {
            Logger.error("DbUpgradeHelper", "upgradeTable fail:" + e);
            // If any ALTER fails, such as on a column that already exists, the whole table is
            // dropped with its rows; with lt gone, the later insert in migrateMonitorLog fails and
            // is logged.
            try {
                sb.setLength(0);
                sb.append("DROP TABLE IF EXISTS ").append(tableName);
                db.execSQL(sb.toString());
            } catch (Exception ex) {
                Logger.error("DbUpgradeHelper", "upgradeTable fail:" + ex);
            }
        }
    }

}
