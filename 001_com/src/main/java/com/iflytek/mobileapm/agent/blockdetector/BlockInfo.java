/*
 * Carries one detected main-thread block and turns it into a JSON object with short keys for
 * harvesting. newInstance fills in device and process context: core count, process name, memory,
 * and time since agent start and since boot. The chained setters then add timing, stacks and CPU
 * data, each returning the same object. toJsonString builds on asJsonObject.
 */
package com.iflytek.mobileapm.agent.blockdetector;

import android.os.SystemClock;

import com.iflytek.common.util.system.CpuUtils;
import com.iflytek.common.util.system.MemoryUtils;
import com.iflytek.common.util.time.TimeUtils;
import com.iflytek.mobileapm.agent.Harvest;
import com.iflytek.mobileapm.agent.MobileApmAgent;
import com.iflytek.mobileapm.agent.harvest.type.HarvestableObject;
import com.iflytek.mobileapm.agent.utils.Util;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BlockInfo extends HarvestableObject {

    public static final String SEPARATOR = "\r\n";
    private final String TIME_FORMATTER = "MM-dd HH:mm:ss.SSS";

    public int cpuCoreNum = -1;
    public String processName;
    public String freeMemory;
    public String totalMemory;
    public String timeStart;
    public String timeEnd;
    public long timeCost;
    public long threadTimeCost;
    public String cpuRateInfo;
    public boolean cpuBusy;
    public ArrayList<String> threadStackEntries = new ArrayList<>();
    public long millisSinceStart;
    public long millisSinceBoot;
    /**
     * Read once when the class loads and copied into instances by newInstance; the plain
     * constructor leaves cpuCoreNum at -1.
     */
    public static int sCpuCoreNum = -1;

    static {
        // Get CPU cores num
        sCpuCoreNum = CpuUtils.getCpuCount();
    }

    public BlockInfo() {
    }

    public static BlockInfo newInstance() {
        BlockInfo blockInfo = new BlockInfo();
        blockInfo.cpuCoreNum = BlockInfo.sCpuCoreNum;
        blockInfo.processName = Util.getProcessName();
        blockInfo.freeMemory = String.valueOf(MemoryUtils.getAvailableMemoryMb(MobileApmAgent.getContext()));
        blockInfo.totalMemory = String.valueOf(MemoryUtils.getTotalMemoryMb());
        blockInfo.millisSinceStart = Harvest.getMillisSinceStart();
        blockInfo.millisSinceBoot = SystemClock.elapsedRealtime();
        return blockInfo;
    }

    public BlockInfo setCpuBusyFlag(boolean cpuBusy) {
        this.cpuBusy = cpuBusy;
        return this;
    }

    public BlockInfo setRecentCpuRate(String cpuRateInfo) {
        this.cpuRateInfo = cpuRateInfo;
        return this;
    }

    /**
     * Keeps the given list itself, so later changes by the caller show up in the output.
     */
    public BlockInfo setThreadStackEntries(ArrayList<String> threadStackEntries) {
        this.threadStackEntries = threadStackEntries;
        return this;
    }

    /**
     * Wall time and thread CPU time are both end minus start: start 1000 and end 1350 give
     * timeCost 350. Start and end are also formatted as month-day clock strings with milliseconds.
     */
    public BlockInfo setMainThreadTimeCost(long start, long end, long startThreadCost, long endThreadCost) {
        this.timeCost = end - start;
        this.threadTimeCost = endThreadCost - startThreadCost;
        this.timeStart = TimeUtils.formatTime(TIME_FORMATTER, start);
        this.timeEnd = TimeUtils.formatTime(TIME_FORMATTER, end);
        return this;
    }

    @Override
    public JSONObject asJsonObject() {
        JSONObject jo = new JSONObject();
        try {
            // putOpt skips null values, so unset strings such as cpuRateInfo are left out instead
            // of written as null.
            jo.putOpt("cc", cpuCoreNum);
            jo.putOpt("p", processName);
            jo.putOpt("fm", freeMemory);
            jo.putOpt("tm", totalMemory);
            jo.putOpt("t", timeCost);
            jo.putOpt("tt", threadTimeCost);
            jo.putOpt("st", timeStart);
            jo.putOpt("et", timeEnd);
            jo.putOpt("cb", cpuBusy);
            jo.putOpt("cr", cpuRateInfo);
            jo.putOpt("mss", millisSinceStart);
            jo.putOpt("msb", millisSinceBoot);

            JSONArray jsonArray = new JSONArray();
            // Stack lines keep list order, so the first sampled entry is first in the array.
            for (String entry : threadStackEntries) {
                jsonArray.put(entry);
            }
            jo.putOpt("s", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jo;
    }

    @Override
    public String toJsonString() {
        JSONObject jsonObject = asJsonObject();
        // asJsonObject as written always returns an object, so the empty-string branch only guards
        // against null.
        return null == jsonObject ? "" : jsonObject.toString();
    }

    /**
     * Produces the same content pretty-printed; unlike the no-argument form, a JSONException from
     * toString reaches the caller.
     */
    public String toJsonString(int indentSpaces) throws JSONException {
        JSONObject jsonObject = asJsonObject();
        return null == jsonObject ? "" : jsonObject.toString(indentSpaces);
    }
}
