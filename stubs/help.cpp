// Stand-in for the native services library: command help, computed from the command table by one
// generator for every form (plain text, rich text, HTML, GUI and the config ini entries).
#include "hlsvwrap.h"
#include <algorithm>

// A paragraph of help: its words, some bold in rich text, at an indent level of two spaces each.
struct Word {
  std::string text;
  bool bold;
};

struct Paragraph {
  int level;
  std::vector<Word> words;
};

static std::vector<Word> text(const std::string &s, bool bold = false) {
  std::vector<Word> words;
  size_t start = 0;
  while ((start = s.find_first_not_of(' ', start)) != std::string::npos) {
    size_t end = std::min(s.find(' ', start), s.size());
    words.push_back({s.substr(start, end - start), bold});
    start = end;
  }
  return words;
}

static Paragraph heading(const std::string &title) { return {0, {{title, true}}}; }

static std::string join(const Names &names, const std::string &separator) {
  std::string joined;
  for (const std::string &name : names) joined += (joined.empty() ? "" : separator) + name;
  return joined;
}

// An option's entry: its name with type and state, then its description, values and defaults.
static void addOption(std::vector<Paragraph> &help, const CmdOptDef &o, int level) {
  std::string state = typeName(o.type) + (o.required ? ", required" : "") + (o.deprecated ? ", deprecated" : "") +
    (o.hidden ? ", hidden" : "");
  std::vector<Word> heading = text(o.position >= 0 ? "<" + o.name + ">" : "-" + o.name, true);
  heading.push_back({"(" + state + ")", false});
  help.push_back({level, heading});
  std::string details = o.description;
  Names values;
  for (size_t i = 0; i < o.enums.size(); i++)
    values.push_back(o.enums[i] + (i < o.enumDisplays.size() ? " (" + o.enumDisplays[i] + ")" : ""));
  if (!values.empty()) details += " Values: " + join(values, ", ") + ".";
  if (o.hasDefault) details += " Default: " + o.defaultValue + ".";
  if (!o.flowTarget.empty()) details += " Default for the " + o.flowTarget + " flow target: " + o.flowDefault + ".";
  help.push_back({level + 1, text(details)});
}

// Commands of the same kind: config, directive, or else the same flow type.
static bool related(const CmdDef &a, const CmdDef &b) {
  if (a.config || b.config) return a.config && b.config;
  if (a.directive || b.directive) return a.directive && b.directive;
  return a.flow == b.flow;
}

static std::vector<Paragraph> helpOf(const CmdDef &c, bool includeSeeAlso, bool includeHidden) {
  std::vector<Paragraph> help = {heading("NAME"), {1, text(c.name + " - " + c.description)}, heading("SYNOPSIS")};
  std::vector<CmdOptDef> positional = positionalOpts(c, includeHidden), named;
  for (const CmdOptDef &o : c.opts)
    if (o.position < 0 && visible(o, includeHidden)) named.push_back(o);
  Names usage = {c.name};
  for (const CmdOptDef &o : positional) usage.push_back(o.required ? "<" + o.name + ">" : "[<" + o.name + ">]");
  for (const CmdOptDef &o : named) {
    std::string use = "-" + o.name + (o.type == TOptBool ? "" : " <" + typeName(o.type) + ">");
    usage.push_back(o.required ? use : "[" + use + "]");
  }
  help.push_back({1, text(join(usage, " "))});
  if (!positional.empty() || !named.empty()) help.push_back(heading("OPTIONS"));
  for (const std::vector<CmdOptDef> *opts : {&positional, &named})
    for (const CmdOptDef &o : *opts) addOption(help, o, 1);
  Names seeAlso;
  if (includeSeeAlso)
    for (const CmdDef &other : commands())
      if (other.name != c.name && visible(other, includeHidden) && related(c, other)) seeAlso.push_back(other.name);
  if (!seeAlso.empty()) {
    help.push_back(heading("SEE ALSO"));
    help.push_back({1, text(join(seeAlso, ", "))});
  }
  return help;
}

// Each line begins with indent and its level's spaces; with lineWrapLen > 0, words wrap so that no
// line's text is longer than that, and a longer word is cut.
static std::string render(const std::vector<Paragraph> &help, const std::string &indent, int lineWrapLen, bool rich) {
  std::string out;
  for (const Paragraph &p : help) {
    std::string prefix = indent + std::string(2 * p.level, ' '), line;
    size_t width = lineWrapLen > 0 ? std::max(lineWrapLen - (int)prefix.size(), 1) : std::string::npos, length = 0;
    for (const Word &word : p.words)
      for (size_t at = 0; at < word.text.size(); at += width) {
        std::string piece = word.text.substr(at, width);
        if (length > 0 && length + 1 + piece.size() > width) {
          out += prefix + line + "\n";
          line.clear();
          length = 0;
        }
        if (length > 0) {
          line += " ";
          length++;
        }
        line += rich && word.bold ? "<b>" + piece + "</b>" : piece;
        length += piece.size();
      }
    out += prefix + line + "\n";
  }
  return out;
}

static std::string escapeHtml(const std::string &s) {
  std::string escaped;
  for (char ch : s) {
    std::string plain(1, ch);
    escaped += ch == '&' ? "&amp;" : ch == '<' ? "&lt;" : ch == '>' ? "&gt;" : ch == '"' ? "&quot;" : plain;
  }
  return escaped;
}

JFN(jstring, CmdDef_1getTextHelp)(ARGS, jlong c, jstring indent, jboolean seeAlso, jint wrap, jboolean hidden) {
  return jstr(env, render(helpOf(ref<CmdDef>(c), seeAlso, hidden), str(env, indent), wrap, false));
}

JFN(jstring, CmdDef_1getRichTextHelp)(ARGS, jlong c, jstring indent, jboolean seeAlso, jint wrap, jboolean hidden) {
  return jstr(env, render(helpOf(ref<CmdDef>(c), seeAlso, hidden), str(env, indent), wrap, true));
}

JFN(jstring, CmdDef_1getHtmlHelp)(ARGS, jlong c, jstring css, jboolean hidden) {
  std::string body = escapeHtml(render(helpOf(ref<CmdDef>(c), true, hidden), "", 0, false));
  std::string head = "<html><head><style>" + str(env, css) + "</style></head>";
  return jstr(env, head + "<body><pre>" + body + "</pre></body></html>");
}

JFN(jstring, CmdDef_1getGuiHelp)(ARGS, jlong c, jboolean hidden) {
  return jstr(env, render(helpOf(ref<CmdDef>(c), false, hidden), "", 0, false));
}

// iniLhs names a config command without its config_ prefix, or one of its options as command.option.
JFN(jstring, CmdDefMgr_1getIniTextHelp)(ARGS, jstring lhs, jboolean rich, jstring indent, jboolean seeAlso, jint wrap,
    jboolean hidden) {
  std::string iniLhs = str(env, lhs);
  size_t dot = iniLhs.find('.');
  const CmdDef *c = findCommand("config_" + iniLhs.substr(0, dot));
  std::vector<Paragraph> help;
  if (c && dot == std::string::npos) help = helpOf(*c, seeAlso, hidden);
  if (c && dot != std::string::npos)
    for (const CmdOptDef &o : c->opts)
      if (o.name == iniLhs.substr(dot + 1) && visible(o, hidden)) addOption(help, o, 0);
  return jstr(env, help.empty() ? "" : render(help, str(env, indent), wrap, rich));
}
