/*
 * Runs DebugEntry.run() from a plain Java main, then prints a completion line.
 */
package com.valrovel.hfparking.support.utils;

public class DebugRunner {
    public static void main(String[] args){

        //调试代码到这里
        DebugEntry.run();

        System.out.println("Finnish!");
    }
}
