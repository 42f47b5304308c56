/*
 * Reports connectivity from ConnectivityManager and runs the system ping command. Both
 * connectivity checks look at wifi first and mobile second. ping collects the command's output
 * into an optional StringBuffer through appendLog and reports success from the exit code.
 */
package com.iflytek.lib.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class NetworkUtil {
    public NetworkUtil() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Any transport other than wifi and mobile counts as unavailable. The context must not be
        // null.
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if(wifiInfo != null && wifiInfo.isConnected()) {
            return true;
        } else {
            NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            return mobileInfo != null && mobileInfo.isConnected();
        }
    }

    /**
     * Returns TYPE_WIFI (1) for wifi, TYPE_MOBILE (0) for mobile and -1 for neither. Wifi is checked
     * first, so it wins when both are connected.
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if(wifiInfo != null && wifiInfo.isConnected()) {
            return ConnectivityManager.TYPE_WIFI;
        } else {
            NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            return mobileInfo != null && mobileInfo.isConnected()?ConnectivityManager.TYPE_MOBILE:-1;
        }
    }

    public static boolean ping(String uri, int count, StringBuffer buffer) {
        boolean result = false;
        BufferedReader reader = null;
        Process process = null;
        long start = System.currentTimeMillis();
        // With count 3 and uri "host", the command is "ping -c 3 host". exec splits the command on
        // whitespace, so a uri containing spaces becomes several arguments.
        String cmd = "ping -c " + count + " " + uri;

        label76: {
            try {
                process = Runtime.getRuntime().exec(cmd);
                if(process == null) {
                    appendLog(buffer, "ping fail:process is null:" + cmd);
                    break label76;
                }

                reader = new BufferedReader(new InputStreamReader(process.getInputStream()));

                String exitValue;
                // Standard output is drained to the end before waitFor, so the process cannot
                // stall on a full output pipe. Standard error is not read.
                while((exitValue = reader.readLine()) != null) {
                    appendLog(buffer, exitValue);
                }

                int i = process.waitFor();
                // Only exit code 0 counts as success.
                if(i == 0) {
                    appendLog(buffer, "pnig exec cmd success:" + cmd);
                    result = true;
                } else {
                    appendLog(buffer, "ping exec cmd fail:" + cmd);
                }

                appendLog(buffer, "exec finished.");
                // Logs the elapsed milliseconds since start, which include the process launch.
                appendLog(buffer, "time = " + (System.currentTimeMillis() - start));
                break label76;
            } catch (IOException e) {
                if(process != null) {
                    process.destroy();
                }

                if(reader != null) {
                    try {
                        reader.close();
                    } catch (IOException closeException) {
                        ;
                    }

                    return result;
                }
            } catch (InterruptedException e) {
                if(process != null) {
                    process.destroy();
                }

                if(reader != null) {
                    try {
                        reader.close();
                    } catch (IOException closeException) {
                        ;
                    }

                    return result;
                }
            } finally {
                // Runs on every path, including the breaks, so the process is destroyed and the
                // reader closed. The code after the labeled block repeats this for the break
                // paths.
                if(process != null) {
                    process.destroy();
                }

                if(reader != null) {
                    try {
                        reader.close();
                    } catch (IOException closeException) {
                        ;
                    }
                }

            }

            return result;
        }

        if(process != null) {
            process.destroy();
        }

        if(reader != null) {
            try {
                reader.close();
            } catch (IOException closeException) {
                ;
            }
        }

        return result;
    }

    /**
     * Each entry is followed by a space, and a null buffer turns logging off.
     */
    private static void appendLog(StringBuffer buffer, String info) {
        if(buffer != null) {
            buffer.append(info + " ");
        }

    }
}
