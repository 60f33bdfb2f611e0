package com.norratec.istekkart.utils.api.points;

/**
 * Delegate interfaces that callers implement, usually as lambdas.
 */
public class OgooFunctions {

    /**
     * Represents a function that has no parameters and no return value.
     */
    public interface IAction {
        void Action();
    }

    /**
     * Represents a function that has single parameter and no return value.
     */
    public interface IAction1<T> {
        void Action(T t);
    }

    /**
     * Represents a function that has no parameters and has a return value.
     */
    public interface IFunc<R> {
        /**
         * Only Func here declares throws Exception; implementations of the other interfaces must
         * handle checked exceptions themselves.
         */
        R Func() throws Exception;
    }

    /**
     * Represents a function that has single parameter and has a return value.
     */
    public interface IFunc1<T, R> {
        R Func(T t);
    }

    /**
     * Represents a function that has two parameters and has a return value.
     */
    public interface IFunc2<T, T1, R> {
        R Func(T t, T1 t1);
    }


}
