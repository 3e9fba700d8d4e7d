/*
 * Supplies fixed EJB client settings for the BrowserService entry point. entryPoints, jndiNames
 * and implJndiNames are parallel arrays, and each JNDI getter finds the entry point's index and
 * returns the name at that index.
 */
package com.ibm.is.common.browser;

import com.ascential.asb.util.invocation.ejb.EJBClientConfiguration;

import java.util.Hashtable;

public class DefaultConfiguration implements EJBClientConfiguration {
  /**
   * Index i here must line up with index i in jndiNames and implJndiNames.
   */
  private static final String[] entryPoints = { "BrowserService" };

  private static final String[] jndiNames =
    { "ibm/wsis/isf/ejb/BrowserService" };

  private static final String[] implJndiNames =
    { "ibm/wsis/isf/ejb/impl/BrowserService" };

  // Default binding mode is remote.
  private static final String[] localJndiNames = null;

  // Return null to use default naming scheme.
  public String getClientClassName(String client, String entryPoint) {
    return null;
  }

  public String getBindingClassName(String client, String entryPoint) {
    // For the entry point "BrowserService" this yields
    // com.ibm.is.common.browser.ejb.EJBBrowserService, the binding class in the ejb package.
    return "com.ibm.is.common.browser.ejb.EJB" + entryPoint;
  }

  public String getJndiName(String entryPoint) {
    // An unknown name falls through to null, and a null entryPoint throws NullPointerException at
    // equals. For example, "BrowserService" matches index 0 and returns
    // ibm/wsis/isf/ejb/BrowserService.
    int entryPointsLength = entryPoints == null ? 0 : entryPoints.length;
    for (int i = 0; i < entryPointsLength; i++) {
      if (entryPoint.equals(entryPoints[i])) {
        return jndiNames == null ? null : jndiNames[i];
      }
    }
    return null;
  }

  public String getImplJndiName(String entryPoint) {
    int entryPointsLength = entryPoints == null ? 0 : entryPoints.length;
    for (int i = 0; i < entryPointsLength; i++) {
      if (entryPoint.equals(entryPoints[i])) {
        return implJndiNames == null ? null : implJndiNames[i];
      }
    }
    return null;
  }

  public String getLocalJndiName(String entryPoint) {
    int entryPointsLength = entryPoints == null ? 0 : entryPoints.length;
    for (int i = 0; i < entryPointsLength; i++) {
      if (entryPoint.equals(entryPoints[i])) {
        // Because localJndiNames is null, this returns null for every entry point.
        return localJndiNames == null ? null : localJndiNames[i];
      }
    }
    return null;
  }

  public Hashtable getEnvironment() {
    return null;
  }
}
