// Stand-in for the native services library: the stand-in's own invented product information, with
// documentation links under example.com.
#include "hlsvwrap.h"

static const std::string product = "Ellarel HLS Services (stand-in)", major = "3", minor = "4", update = "1",
  qualifier = "rc1", buildDate = "2026-08-01", builder = "standin-builder";
static const int buildNumber = 4217;
static const std::string docs = "https://docs.example.com/hls/";
static const Names copyRightLines = {"Copyright 2020-2026 Ellarel.", "All rights reserved."};

static std::string majorMinor() { return major + "." + minor; }
static std::string versionExcludingPatch() { return majorMinor() + "." + update; }
static std::string version() { return versionExcludingPatch() + (qualifier.empty() ? "" : "_" + qualifier); }

JFN(jstring, ProdEnv_1getMajor)(ARGS) { return jstr(env, major); }
JFN(jstring, ProdEnv_1getMinor)(ARGS) { return jstr(env, minor); }
JFN(jstring, ProdEnv_1getUpdate)(ARGS) { return jstr(env, update); }
JFN(jstring, ProdEnv_1getVersionQualifier)(ARGS) { return jstr(env, qualifier); }
JFN(jstring, ProdEnv_1getProductVersion)(ARGS) { return jstr(env, version()); }
JFN(jstring, ProdEnv_1getProductVersionExcludingPatch)(ARGS) { return jstr(env, versionExcludingPatch()); }
JFN(jstring, ProdEnv_1getProductMajorMinorVersion)(ARGS) { return jstr(env, majorMinor()); }
JFN(jint, ProdEnv_1getBuildNumber)(ARGS) { return buildNumber; }
JFN(jstring, ProdEnv_1getBuildDate)(ARGS) { return jstr(env, buildDate); }
JFN(jstring, ProdEnv_1getBuilderId)(ARGS) { return jstr(env, builder); }
JFN(jstring, ProdEnv_1getCopyRight)(ARGS) { return jstr(env, copyRightLines[0] + " " + copyRightLines[1]); }
JFN(jstring, ProdEnv_1getCopyRightLines)(ARGS) { return jstr(env, copyRightLines[0] + "\n" + copyRightLines[1]); }

JFN(jstring, ProdEnv_1getFullProductStr)(ARGS) {
  return jstr(env, product + " v" + version() + " (build " + std::to_string(buildNumber) + " on " + buildDate + " by " +
    builder + ")");
}

JFN(jstring, ProdEnv_1getUserGuidePdfUrl)(ARGS) { return jstr(env, docs + majorMinor() + "/user-guide.pdf"); }

JFN(jstring, ProdEnv_1getResolutionUrl)(ARGS, jstring msgID) {
  return jstr(env, docs + majorMinor() + "/messages/" + str(env, msgID));
}

JFN(jstring, ProdEnv_1getCmdRefUrl)(ARGS, jstring cmdname) {
  return jstr(env, docs + majorMinor() + "/commands/" + str(env, cmdname));
}
