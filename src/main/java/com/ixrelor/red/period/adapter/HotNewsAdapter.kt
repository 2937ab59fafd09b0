/*
 * Declares an empty class with no constructor parameters or members.
 */
package com.ixrelor.red.period.adapter

class HotNewsAdapter
