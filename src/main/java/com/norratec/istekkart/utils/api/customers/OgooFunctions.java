/*
 * Groups callback interfaces: actions that take zero or one argument, and functions that return a
 * result from zero to two arguments; only IFunc may throw checked exceptions.
 */
package com.norratec.istekkart.utils.api.customers;

public class OgooFunctions
{
	public interface IAction
	{
		void Action();
	}
	
	public interface IAction1<T>
	{
		void Action(T param);
	}
	
	public interface IFunc<Res>
	{
		Res Func() throws Exception;
	}
	
	public interface IFunc1<T, Res>
	{
		Res Func(T param);
	}
	
	public interface IFunc2<T1, T2, Res>
	{
		Res Func(T1 param, T2 param1);
	}
}
