package com.valrovel.hfparking.v2.util.function;

/**
 * 基本用法工具类
 */
public class BaseFunctionUtil {

    /************* 单个条件下的代码回调 *************/

    /**
     * 条件执行代码
     * <br>
     * <br>例: <code>BaseFunctionUtil.function1(NumberUtils.getInt(localType) != -1, () -> {}</code>
     * <br>例: <code>BaseFunctionUtil.function1(NumberUtils.getInt(localType) == -1, () -> {}</code>
     *
     * @param condition        条件
     * @param baseFunction1    回调方法
     */
    public static void function1(boolean condition , BaseFunctionCallback1 baseFunction1){
        // When the condition is false nothing is called, so the callback is dereferenced only on
        // the true branch.
        if(condition){
            baseFunction1.callback();
        }
    }

    /**
     * 条件执行代码
     * <br>
     * <br>例: <code>BaseFunctionUtil.function1(NumberUtils.getInt(localType) != -1, () -> {}</code>
     * <br>例: <code>BaseFunctionUtil.function1(NumberUtils.getInt(localType) == -1, () -> {}</code>
     *
     * @param condition        条件
     * @param baseFunction1    条件满足时执行的方法1
     * @param baseFunction1Else    条件不满足时执行的方法1-Else
     */
    public static void function1(boolean condition , BaseFunctionCallback1 baseFunction1 , BaseFunctionCallback1 baseFunction1Else){
        // Exactly one of the two callbacks runs per call. The one for the branch not taken is
        // never touched.
        if(condition){
            baseFunction1.callback();
        }else{
            baseFunction1Else.callback();
        }
    }

}
