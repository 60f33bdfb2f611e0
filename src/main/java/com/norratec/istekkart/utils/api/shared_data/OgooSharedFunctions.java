/*
 * Declares generic single-method callback interfaces with zero, one or two arguments; only the
 * zero-argument IFunc may throw a checked exception.
 */
package com.norratec.istekkart.utils.api.shared_data;

public class OgooSharedFunctions {

    public interface IFunc1<T, Res> {
        Res Func(T arg1);
    }

    public interface IFunc<T> {
        T Func() throws Exception;
    }

    public interface IAction1<T> {
        void Action(T arg);
    }

    public interface IAction {
        void Action();
    }

    public interface IFunc2<T1, T2, Res> {
        Res Func(T1 arg1, T2 arg2);
    }
}
