/*
 * Runs shell commands through the operating system. RootCommand feeds one command to a su shell
 * and returns its exit code. setPermission starts chmod without waiting for it to finish.
 */
package com.valrovel.hfparking.support.utils;

import java.io.DataOutputStream;
import java.io.IOException;

public class SystemManager {

    public static int RootCommand(String command) {
        Process process = null;
        DataOutputStream os = null;
        try {
            // The command is written to the su shell's stdin, followed by exit so the shell ends
            // and waitFor can return.
            process = Runtime.getRuntime().exec("su");
            os = new DataOutputStream(process.getOutputStream());
            os.writeBytes(command + "\n");
            os.writeBytes("exit\n");
            os.flush();
            // Blocks the calling thread until the shell exits; the exit status is returned, and
            // any exception gives -1.
            int i = process.waitFor();
            LogUtil.d("SystemManager", "i:" + i);
            return i;
        } catch (Exception e) {
            LogUtil.d("SystemManager", e.getMessage());
            return -1;
        } finally {
            // Closes the stream and destroys the process on every path. Errors while doing so are
            // swallowed.
            try {
                if (os != null) {
                    os.close();
                }
                process.destroy();
            } catch (Exception e) {
            }
        }
    }


    /**
     * 加操作权限
     *
     * @param filePath
     */
    public static void setPermission(String filePath) {
        String command = "chmod 755 " + filePath;
        Runtime runtime = Runtime.getRuntime();
        try {
            // Runtime.exec(String) splits the command on whitespace. It does not wait for chmod to
            // finish and never checks its exit code.
            runtime.exec(command);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
