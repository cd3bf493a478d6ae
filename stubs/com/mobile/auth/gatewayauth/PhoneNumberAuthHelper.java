/*
 * Stand-in for the one-key sign-in SDK's helper (a sign-in service, not served): a type only, as the
 * login page calls none of its members.
 */
package com.mobile.auth.gatewayauth;

/**
 * Has none of the SDK's members, not even getInstance.
 */
public class PhoneNumberAuthHelper {
}
